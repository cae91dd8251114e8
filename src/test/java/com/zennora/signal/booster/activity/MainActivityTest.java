/*
 * Robolectric tests of MainActivity. Each test builds the activity through its full lifecycle,
 * then drives its navigation drawer, toolbar menu, first tab, back press or launch extra. The
 * tests check the intents it starts, the toasts and dialogs it shows and the count it stores.
 * drawer opens the drawer, fires one menu item and closes the drawer without animation, then takes
 * the next started intent off the shadow's queue, so null means that item started nothing.
 * resolvable gives an action a target in the package manager. Before calling start, tests set up
 * permissions granted on the application and values in the PreferenceHelper instance.
 */
package com.zennora.signal.booster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Menu;

import app.wifi.ui.fragment.WifiInfoFragment;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;
import lib.booster.app.ui.common.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static MainActivity start() {
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible, so its menus, tabs and fragments exist before a test reads them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Intent drawer(MainActivity a, int item) {
        a.binding.drawerLayout.openDrawer(Gravity.START, false);
        a.binding.navigationView.getMenu().performIdentifierAction(item, 0);
        // The selection starts an animated close; finish it at once.
        a.binding.drawerLayout.closeDrawer(Gravity.START, false);
        // getNextStartedActivity removes the intent it returns, so an intent started by an earlier
        // item cannot show up in a later call.
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Makes the package manager resolve intents with this action to a made-up settings activity;
     * registrations add up within a test, so a later call does not undo an earlier one.
     */
    private void resolvable(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.A";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }

    @Test
    public void drawerItemsRunWhenTheDrawerCloses() {
        // Granted before start so the activity makes no location request here;
        // locationPermissionRequestedOnlyWhenMissing covers the request itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity a = start();
        assertEquals("V1.0.10", a.binding.navigationView.getMenu().findItem(R.id.menu_version).getTitle());
        Intent settings = drawer(a, R.id.menu_setting);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // No app is registered for the store link, so nothing starts and the activity shows the
        // not-found toast instead.
        assertNull(drawer(a, R.id.menu_rate_us));
        assertEquals(app.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_CHOOSER, drawer(a, R.id.menu_share).getAction());
        // The version item only shows its text and starts nothing.
        assertNull(drawer(a, R.id.menu_version));
        assertEquals("https://policy-host.example/privacy_policy.html",
                drawer(a, R.id.menu_privacy_police).getDataString());
        // With no Wi-Fi connection info set yet, the router item starts nothing and shows the
        // connect tip.
        assertNull(drawer(a, R.id.menu_router_setting));
        assertEquals(app.getString(R.string.wifi_connect_tip), ShadowToast.getTextOfLatestToast());

        WifiInfo info = ShadowWifiInfo.newInstance();
        // Network id 1 marks a joined network for this test; WifiInfo uses -1 when there is none.
        shadowOf(info).setNetworkId(1);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0101A8C0;
        shadowOf(wifi).setDhcpInfo(dhcp);
        assertEquals("http://192.168.1.1", drawer(a, R.id.menu_router_setting).getDataString());
        // The password item opens FragmentHostActivity and names the password page in the
        // EXTRA_PAGE extra.
        assertEquals(FragmentHostActivity.PAGE_PASSWORD,
                drawer(a, R.id.menu_router_password).getStringExtra(FragmentHostActivity.EXTRA_PAGE));
    }

    @Test
    public void wifiTabShowsWifiInfoFragment() {
        MainActivity a = start();
        assertEquals(app.getString(R.string.tab_wifi), a.binding.tabLayout.getTabAt(0).getText());
        // The first fragment in the manager is the Wi-Fi tab's page, and setup() has already
        // resumed it.
        assertTrue(a.getSupportFragmentManager().getFragments().get(0) instanceof WifiInfoFragment);
        assertTrue(a.getSupportFragmentManager().getFragments().get(0).isResumed());
    }

    @Test
    public void locationPermissionRequestedOnlyWhenMissing() {
        // Without the grant, start() asks for fine location; after the grant a fresh activity asks
        // for nothing, so getLastRequestedPermission returns null.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(start()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void backShowsRatePromptByUserTimes() {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        // Counts 2 and 100 both skip the prompt: the latest dialog stays the same object and back
        // finishes the activity at once.
        for (int times : new int[]{2, 100}) {
            prefs.putInt("user_times", times);
            MainActivity a = start();
            Dialog before = ShadowDialog.getLatestDialog();
            a.onBackPressed();
            assertSame(before, ShadowDialog.getLatestDialog());
            assertTrue(a.isFinishing());
        }
        // At 0 the prompt appears and the activity stays open until one of its buttons is pressed.
        prefs.putInt("user_times", 0);
        MainActivity a = start();
        a.onBackPressed();
        assertFalse(a.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        // The no button stores 1 and then finishes the activity.
        assertEquals(1, prefs.getInt("user_times", 0));
        assertTrue(a.isFinishing());

        a = start();
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The sure button stores 100, one of the counts shown above to skip the prompt, then tries
        // the store, which is absent, so the not-found toast appears.
        assertEquals(100, prefs.getInt("user_times", 0));
        assertEquals(app.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolbarWifiListOpensPickerElseSettingsElseToasts() {
        MainActivity a = start();
        Menu menu = a.binding.toolbarLayout.toolbar.getMenu();
        menu.performIdentifierAction(R.id.menu_wifi_list, 0);
        // With neither action resolvable, only a toast is shown.
        assertEquals(app.getString(R.string.wifi_list_not_found), ShadowToast.getTextOfLatestToast());
        resolvable(Settings.ACTION_WIFI_SETTINGS);
        menu.performIdentifierAction(R.id.menu_wifi_list, 0);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        // Both actions resolve at this step, so this shows the picker is chosen ahead of Wi-Fi
        // settings.
        resolvable("android.net.wifi.PICK_WIFI_NETWORK");
        menu.performIdentifierAction(R.id.menu_wifi_list, 0);
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void deviceListExtraOpensDeviceList() {
        // The device_list extra alone makes setup() start FragmentHostActivity on its device-list
        // page.
        Intent intent = new Intent(app, MainActivity.class).putExtra("device_list", true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(FragmentHostActivity.PAGE_DEVICE_LIST,
                shadowOf(a).getNextStartedActivity().getStringExtra(FragmentHostActivity.EXTRA_PAGE));
    }
}
