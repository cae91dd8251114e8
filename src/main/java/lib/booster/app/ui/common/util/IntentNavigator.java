/*
 * Static entry points that turn each screen's actions into activity starts. Most build an Intent
 * directly or delegate to FragmentHostActivity, Navigator or SignalStrengthActivity. openMain
 * consults PreferenceHelper. openRouterSettings first checks the Wi-Fi state and the gateway, and
 * shows a toast instead of navigating when either check fails.
 */
package lib.booster.app.ui.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import app.analyzer.core.util.Navigator;
import app.analyzer.core.util.NetworkInfoUtils;
import app.wifi.ui.main.common.util.wifi.WifiUtil;

import com.telrerix.analyzer.activity.SignalStrengthActivity;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;
import com.zennora.signal.booster.activity.BoostIntroActivity;
import com.zennora.signal.booster.activity.FragmentHostActivity;
import com.zennora.signal.booster.activity.MainActivity;

/**
 * Where each screen's actions lead.
 */
public class IntentNavigator {

    /**
     * The intro until its start card has been tapped once, then the main screen.
     */
    public static void openMain(Activity activity) {
        // A stored count above 0 under guide_times means the intro was completed; a missing value
        // defaults to 0, so the first launch goes to the intro.
        final boolean introSeen = PreferenceHelper.getInstance().getInt("guide_times", 0) > 0;
        activity.startActivity(new Intent(activity, introSeen ? MainActivity.class : BoostIntroActivity.class));
    }

    /**
     * This app's page in the system settings, where its permissions are granted.
     */
    public static void openSettings(Context context) {
        // A package URI built from this app's own package name selects its details page.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    /**
     * The gateway's admin page in the browser.
     */
    public static void openRouterSettings(Context context) {
        final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        // A missing DhcpInfo is treated as gateway 0, which the check below rejects.
        final int gateway = dhcpInfo == null ? 0 : dhcpInfo.gateway;
        // Both a disconnected state and an unknown gateway end here with a toast and no
        // navigation.
        if (!WifiUtil.isWifiConnected(context) || gateway == 0) {
            ToastHelper.show(R.string.wifi_connect_tip);
            return;
        }
        // formatIp turns the integer gateway into text for an http URL, which any browser handling
        // ACTION_VIEW can open.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://" + NetworkInfoUtils.formatIp(gateway))));
    }

    public static void openRouterPassword(Context context) {
        // Opens FragmentHostActivity on the password page.
        FragmentHostActivity.start(context, FragmentHostActivity.PAGE_PASSWORD);
    }

    public static void openDeviceList(Context context) {
        FragmentHostActivity.start(context, FragmentHostActivity.PAGE_DEVICE_LIST);
    }

    /**
     * Same destination as openDeviceList.
     */
    public static void openWhoWifi(Context context) {
        openDeviceList(context);
    }

    /**
     * The signal detail and Wi-Fi info detail actions lead to the same Navigator screen.
     */
    public static void openSignalDetail(Context context) {
        Navigator.openWifiInfo(context);
    }

    public static void openWifiInfoDetail(Context context) {
        Navigator.openWifiInfo(context);
    }

    public static void openScan(Context context) {
        SignalStrengthActivity.launch(context);
    }
}
