/*
 * Gives subclasses a shared screen frame with a back toolbar. onCreate sets a base layout, then
 * setupToolbar finds its toolbar, title and content container, shows the subclass's title text and
 * inflates the subclass's content layout into the container. Subclasses supply both resource ids
 * through the abstract getters, which are called during onCreate, and the toolbar's navigation
 * button finishes the activity.
 */
package com.telrerix.analyzer.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.analyzer.core.IdRes;
import app.analyzer.core.LayoutRes;

public abstract class AnalyzerBaseBackActivity extends AnalyzerBaseActivity {
    public FrameLayout contentContainer;
    public Toolbar toolbar;
    public TextView toolbarTitle;

    /**
     * Sets up the toolbar; called from onCreate.
     */
    public final void setupToolbar() {
        contentContainer = findViewById(IdRes.base_back_content);
        toolbar = findViewById(IdRes.base_back_toolbar);
        toolbarTitle = findViewById(IdRes.base_back_toolbar_title);

        // The toolbar's built-in title is blanked so that only toolbarTitle shows the text.
        toolbar.setTitle("");
        toolbarTitle.setText(getString(getTitleResId()));

        //inflate contentView
        getLayoutInflater().inflate(getContentLayoutResId(), contentContainer);

        //set toolbar
        setSupportActionBar(toolbar);
        // Runs after setSupportActionBar so that the action bar it returns wraps this toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupToolbar, whose findViewById calls look inside this layout.
        setContentView(LayoutRes.activity_base_back);

        setupToolbar();
    }

    public abstract int getTitleResId();

    public abstract int getContentLayoutResId();
}
