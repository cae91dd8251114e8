/*
 * Reads the current Wi-Fi connection through the system WifiManager, taken from the application
 * context, and hands the SSID lookup to NetworkInfoUtils.
 */
package app.wifi.ui.main.common.util.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.analyzer.core.util.NetworkInfoUtils;

/**
 * The current Wi-Fi connection.
 */
public class WifiUtil {

    public static WifiInfo getWifiInfo(Context context) {
        final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }

    /**
     * Connected when Wi-Fi is on and the connection names a network.
     */
    public static boolean isWifiConnected(Context context) {
        final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final WifiInfo info = wifiManager.getConnectionInfo();
        // A network id of -1 means no network is associated, so Wi-Fi that is switched on but not
        // joined counts as not connected.
        return wifiManager.isWifiEnabled() && info != null && info.getNetworkId() != -1;
    }

    public static String getSsid(Context context) {
        return NetworkInfoUtils.getSsid(context);
    }
}
