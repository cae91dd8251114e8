/*
 * Opens the analyzer's detail screen for the connected network and, through DimenUtil, the Wi-Fi
 * list. openWifiInfo builds the WiFiSignalInfo to show from WifiScanner and NetworkInfoUtils and
 * passes it in the intent; openWifiList only delegates.
 */
package app.analyzer.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;

import app.wifi.ui.main.common.util.wifi.WifiUtil;

import com.telrerix.analyzer.activity.SignalInfoActivity;
import com.telrerix.analyzer.data.ChannelInfo;
import com.telrerix.analyzer.data.WiFiSignalInfo;

import java.util.List;

import lib.booster.app.ui.common.util.DimenUtil;

public class Navigator {

    /**
     * The info screen with the connected network: its scan result, else the connection's facts;
     * nothing when not connected.
     */
    public static void openWifiInfo(Context context) {
        // Stays null when not connected, and the screen is then still started, with a null extra.
        WiFiSignalInfo info = null;
        ChannelInfo channel = WifiScanner.getInstance(context).getCurrentChannel();
        if (channel != null) {
            String bssid = NetworkInfoUtils.getBssid(context);
            List<WiFiSignalInfo> results = WifiScanner.getInstance(context).getScanResults();
            // Every match overwrites the previous one, so if several results share the BSSID the
            // last one wins; a null result list skips the search.
            for (int i = 0; results != null && i < results.size(); i++) {
                if (results.get(i).BSSID.equals(bssid)) {
                    info = results.get(i);
                }
            }
            // No scan result matched the connected BSSID, so one is built from WifiInfo, reusing
            // the channel getCurrentChannel computed at a fixed 20 MHz width; security stays unset
            // in this branch.
            if (info == null) {
                WifiInfo wifiInfo = WifiUtil.getWifiInfo(context);
                info = new WiFiSignalInfo();
                info.SSID = NetworkInfoUtils.getSsid(context);
                info.BSSID = bssid;
                info.level = wifiInfo.getRssi();
                info.frequency = wifiInfo.getFrequency();
                info.channelInfo = channel;
            }
        }
        Intent intent = new Intent(context, SignalInfoActivity.class).putExtra("signal_info", info);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openWifiList(Context context) {
        DimenUtil.openWifiList(context);
    }
}
