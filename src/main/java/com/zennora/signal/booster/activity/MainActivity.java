/*
 * Main screen: sets up a drawer menu, a tabbed pager and a toolbar menu, and attaches a presenter
 * in onCreate. Drawer selections are deferred: the item listener stores a PENDING_ code in
 * pendingAction and closes the drawer, and the drawer listener runs the matching navigation once
 * the close has finished, then resets the code. The launch intent and any later intent both pass
 * through handleIntent, which may open the device list. onInitView checks the fine-location
 * permission and asks for it if it is missing. Pressing back may first show a rate prompt whose
 * answers are counted in preferences.
 */
package com.zennora.signal.booster.activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.MainBinding;
import lib.booster.app.ui.adapter.TabPagerAdapter;
import lib.booster.app.ui.common.util.DimenUtil;
import lib.booster.app.ui.common.util.IntentNavigator;
import lib.booster.app.ui.common.util.PreferenceHelper;
import lib.booster.app.ui.common.util.ToastHelper;
import lib.booster.app.ui.contract.presenter.ActivityDelegate;
import lib.booster.app.ui.contract.view.MainContract;
import app.wifi.ui.fragment.WifiInfoFragment;
import app.wifi.ui.fragment.WifiListFragment;
import lib.booster.app.ui.presenter.MainPresenter;

import com.google.android.material.navigation.NavigationView;
import com.zennora.signal.booster.activity.base.BaseActivity;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainBinding> implements MainContract {

    /**
     * In onMenuItemClick, false opens the wifi list through DimenUtil and true asks the pager's
     * page at index 1 to show it; false by default.
     */
    public boolean isWifiTabReady;

    /**
     * Set in onCreateOptionsMenu to the inflated toolbar menu; null until the platform calls it.
     */
    public Menu menu;

    /**
     * Built in setupViewPager; onMenuItemClick reads its page at index 1.
     */
    public TabPagerAdapter pagerAdapter;

    /**
     * Presenter created in onCreate and attached to this activity as its view contract.
     */
    public ActivityDelegate delegate;

    /**
     * Holds one PENDING_ code. The navigation listener only records it; onDrawerClosed on the
     * drawer listener acts on it later.
     */
    public int pendingAction;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        setupDrawerToggle();

        setupViewPager();


        // Returns false and shows the system request when the permission is missing; the answer
        // then arrives in onRequestPermissionsResult.
        checkLocationPermission();
    }

    @Override
    public void handleInitialIntent() {
        // Handles the launching intent; intents delivered later arrive through onNewIntent.
        handleIntent(getIntent());
    }
    @Override
    public void setupListeners() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View view) {
                // Runs the recorded action only after the drawer has fully closed. Each case first
                // resets pendingAction to PENDING_NONE, so a later close without a new selection
                // does nothing.
                switch (pendingAction) {
                    case PENDING_SETTING:
                        pendingAction = PENDING_NONE;
                        IntentNavigator.openSettings(MainActivity.this);
                        break;
                    case PENDING_RATE:
                        pendingAction = PENDING_NONE;
                        DimenUtil.rateApp(MainActivity.this);
                        break;
                    case PENDING_SHARE:
                        pendingAction = PENDING_NONE;
                        DimenUtil.shareApp(MainActivity.this);
                        break;
                    // The version item only clears the code; selecting it opens nothing.
                    case PENDING_VERSION:
                        pendingAction = PENDING_NONE;
                        break;
                    case PENDING_POLICE:
                        pendingAction = PENDING_NONE;
                        // Opens the privacy policy page in any app that handles a view intent for
                        // it.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://policy-host.example/privacy_policy.html")));
                        break;
                    case PENDING_ROUTER_SETTING:
                        pendingAction = PENDING_NONE;
                        IntentNavigator.openRouterSettings(MainActivity.this);
                        break;
                    case PENDING_ROUTER_PASSWORD:
                        pendingAction = PENDING_NONE;
                        IntentNavigator.openRouterPassword(MainActivity.this);
                        break;
                }

            }


            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

        });

        // The version item's title is set in code here, replacing whatever title the menu resource
        // gives it.
        binding.navigationView.getMenu().findItem(R.id.menu_version).setTitle("V1.0.10");

        binding.navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // An id not listed here leaves pendingAction unchanged, yet the drawer still
                // closes below.
                switch (item.getItemId()) {
                    case R.id.menu_setting:
                        pendingAction = PENDING_SETTING;
                        break;
                    case R.id.menu_rate_us:
                        pendingAction = PENDING_RATE;
                        break;
                    case R.id.menu_share:
                        pendingAction = PENDING_SHARE;
                        break;
                    case R.id.menu_version:
                        pendingAction = PENDING_VERSION;
                        break;
                    case R.id.menu_privacy_police:
                        pendingAction = PENDING_POLICE;
                        break;
                    case R.id.menu_router_setting:
                        pendingAction = PENDING_ROUTER_SETTING;
                        break;
                    case R.id.menu_router_password:
                        pendingAction = PENDING_ROUTER_PASSWORD;
                        break;
                }

                // Closing starts the drawer animation, and the recorded action runs later in
                // onDrawerClosed. Returning true shows the item as selected.
                binding.drawerLayout.closeDrawer(Gravity.START);

                return true;
            }
        });
    }

    /**
     * Distinct codes held in pendingAction and compared in both drawer switches; PENDING_NONE
     * means no action is waiting.
     */
    private static final int PENDING_NONE = 0;
    private static final int PENDING_SETTING = 1;
    private static final int PENDING_RATE = 2;
    private static final int PENDING_SHARE = 3;
    private static final int PENDING_VERSION = 4;
    private static final int PENDING_POLICE = 5;
    private static final int PENDING_ROUTER_SETTING = 10;
    private static final int PENDING_ROUTER_PASSWORD = 11;

    /**
     * Opens the device list only when the intent carries a true "device_list" boolean extra; a
     * missing extra counts as false. The intent must not be null.
     */
    public final void handleIntent(Intent intent) {
        if (intent.getBooleanExtra("device_list", false)) {
            IntentNavigator.openDeviceList(this);
        }

    }

    /**
     * A null tint list keeps the menu icons in their own colours. The toggle links the toolbar's
     * home button to the drawer. As a drawer listener it keeps its icon in step with slides, and
     * syncState matches the icon to the current open or closed state.
     */
    public final void setupDrawerToggle() {
        binding.navigationView.setItemIconTintList(null);

        final ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbarLayout.toolbar, R.string.sliding_open, R.string.sliding_close);

        binding.drawerLayout.addDrawerListener(toggle);

        toggle.syncState();
    }

    /**
     * Builds a single page, the wifi info fragment, with one matching tab title; the two lists are
     * passed side by side, one title for the one fragment. setupWithViewPager then fills the tabs
     * from the adapter.
     */
    public final void setupViewPager() {
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(new WifiInfoFragment());

        final List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.tab_wifi));

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.viewPager.setOffscreenPageLimit(3);
    }


    /**
     * Below API 23, permissions are granted at install, so it goes straight to
     * onLocationPermitted. From 23 on, a missing fine-location grant sends the system request with
     * code 0 and returns false; onRequestPermissionsResult calls onLocationPermitted later if that
     * permission is granted. Returns true when the permission is already held.
     */
    public final boolean checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);

                return false;
            }
        }
        onLocationPermitted();

        return true;
    }

    /**
     * Reached from checkLocationPermission when access is already held, and from
     * onRequestPermissionsResult after it is granted.
     */
    public final void onLocationPermitted() {

    }


    /**
     * Uses the stored "user_times" count to decide whether back shows a rate prompt. A count of
     * 100 means the user accepted; 2 and anything from 103 up also skip the prompt, and the method
     * returns false. Example: the first back with count 0 shows the dialog, and No stores 1 and
     * finishes; the next back shows it again, and No stores 2; after that, back gets false and
     * proceeds normally. Returning true tells onBackPressed that the press was consumed.
     */
    public final boolean showRateDialog() {
        final int USER_PREF_CHECK = 100;
        final int times = PreferenceHelper.getInstance().getInt("user_times", 0);

        if (times != USER_PREF_CHECK && times != 2 && times < 103) {
            PreferenceHelper.getInstance().putInt("user_times", times);

            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final View guideView = LayoutInflater.from(this).inflate(R.layout.lv_rate_us_guide, null);
            builder.setView(guideView);
            final Dialog dialog = builder.create();
            dialog.show();
            final TextView no = guideView.findViewById(R.id.tv_no);
            final TextView sure = guideView.findViewById(R.id.tv_sure);
            // Declining counts one more refusal and then closes the main screen itself.
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PreferenceHelper.getInstance().putInt("user_times", times + 1);
                    dialog.dismiss();
                    finish();
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Accepting stores 100, which the check above treats as final, so the prompt
                    // never returns.
                    PreferenceHelper.getInstance().putInt("user_times", USER_PREF_CHECK);
                    dialog.dismiss();
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The intent is aimed at the store app package directly. resolveActivity
                    // returns null when no installed app can take it, and a toast is shown
                    // instead.
                    intent.setPackage("com.android.vending");
                    intent.setData(Uri.parse("market://details?id=com.wifibooster.wifianalyzer.wifiextender.noad"));
                    try {
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        } else {
                            ToastHelper.show(R.string.google_play_not_found);
                        }
                    } catch (Exception e) {
                    }
                }
            });

            return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only when showRateDialog does not show the prompt.
        if (!showRateDialog()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = new MainPresenter();
        delegate.attach(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbar_menu, menu);
        // Stored in the menu field; returning true lets the menu be displayed.
        this.menu = menu;

        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to this already-running activity gets the same device-list check as
        // the launch intent.
        handleIntent(intent);
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_wifi_list:
                if (!isWifiTabReady) {
                    DimenUtil.openWifiList(this);
                } else {
                    if (pagerAdapter.getItem(1) != null) {
                        ((WifiListFragment) pagerAdapter.getItem(1)).showWifiList();
                    }
                }

                return true;
        }

        return super.onMenuItemClick(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission requested; an empty
        // array, as when the request is cancelled, is ignored.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onLocationPermitted();
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {

    }
}
