/*
 * One activity that hosts either the router password page or the device list, chosen by the page
 * extra. start builds the intent. BaseActivity then inflates activity_fragment, titles the toolbar
 * from the same extra and calls onInitView, which adds the matching fragment. Any extra other than
 * the device list value, including none, gives the password page.
 */
package com.zennora.signal.booster.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.ui.binding.BasePasswordBinding;
import app.wifi.ui.fragment.DeviceListFragment;
import app.wifi.ui.fragment.PasswordFragment;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;
import com.zennora.signal.booster.activity.base.BaseActivity;

/**
 * Hosts one tool page in fl_password: the router passwords or the device list.
 */
public class FragmentHostActivity extends BaseActivity<BasePasswordBinding> {

    public static final String PAGE_PASSWORD = "password";
    public static final String PAGE_DEVICE_LIST = "device_list";
    public static final String EXTRA_PAGE = "page";

    public static void start(Context context, String page) {
        Intent intent = new Intent(context, FragmentHostActivity.class).putExtra(EXTRA_PAGE, page);
        // A non-activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is needed
        // there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private boolean isDeviceList() {
        return PAGE_DEVICE_LIST.equals(getIntent().getStringExtra(EXTRA_PAGE));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public String getTitleText() {
        // Called from BaseActivity.onCreate before onInitView, and reads the intent extra
        // directly.
        return getString(isDeviceList() ? R.string.tools_device_list : R.string.menu_router_password);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.titleBinding.toolbar;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Relies on BaseActivity having made the toolbar the action bar before onInitView runs.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_password,
                    isDeviceList() ? new DeviceListFragment() : new PasswordFragment()).commit();
        }
    }

    @Override
    public void handleInitialIntent() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes this screen instead of navigating to a parent.
        finish();
        return true;
    }
}
