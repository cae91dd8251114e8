package app.analyzer.core.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.wifi.ui.main.common.util.wifi.WifiUtil;

/**
 * Facts of the current Wi-Fi connection.
 */
public class NetworkInfoUtils {

    /**
     * The SSID without the quotes the system adds; empty when there is none.
     */
    public static String getSsid(Context context) {
        final WifiInfo info = WifiUtil.getWifiInfo(context);
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return "";
        }
        return info.getSSID().replace("\"", "");
    }

    public static String getBssid(Context context) {
        final WifiInfo info = WifiUtil.getWifiInfo(context);
        return info == null ? null : info.getBSSID();
    }

    public static String getIpAddress(Context context) {
        final WifiInfo info = WifiUtil.getWifiInfo(context);
        return formatIp(info == null ? 0 : info.getIpAddress());
    }

    public static int getLinkSpeed(Context context) {
        final WifiInfo info = WifiUtil.getWifiInfo(context);
        return info == null ? 0 : info.getLinkSpeed();
    }

    /**
     * An address as the system stores it (lowest byte first) in dotted form.
     */
    public static String formatIp(int address) {
        return (address & 0xFF) + "." + ((address >> 8) & 0xFF) + "." + ((address >> 16) & 0xFF) + "." + ((address >> 24) & 0xFF);
    }
}
