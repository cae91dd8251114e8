/*
 * Activity base that sets the data-bound layout as content. If the subclass supplies a toolbar, it
 * is titled, made the action bar and its menu clicks are routed to onMenuItemClick, which handles
 * none by default. The subclass hooks then run in order: onInitView, handleInitialIntent,
 * setupListeners.
 */
package com.zennora.signal.booster.activity.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose content is the data-bound layout of getLayoutId, with an optional toolbar as
 * its action bar.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity
        implements Toolbar.OnMenuItemClickListener {

    public B binding;

    public abstract int getLayoutId();

    public abstract String getTitleText();

    public abstract Toolbar getToolbar();

    public abstract void onInitView(@Nullable Bundle savedInstanceState);

    public abstract void handleInitialIntent();

    public abstract void setupListeners();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set before any hook runs, so getToolbar and getTitleText may read it.
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        final Toolbar toolbar = getToolbar();
        // A null toolbar skips the title, the action bar and the menu listener setup entirely.
        if (toolbar != null) {
            toolbar.setTitle(getTitleText());
            setSupportActionBar(toolbar);
            // Set after setSupportActionBar, which installs its own listener.
            toolbar.setOnMenuItemClickListener(this);
        }

        // All hooks run on every creation, including recreation; savedInstanceState tells them
        // which case applies.
        onInitView(savedInstanceState);
        handleInitialIntent();
        setupListeners();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
