/*
 * Wraps WifiManager scanning for the analyzer. addListener registers a broadcast receiver once and
 * requests a scan; each scan-results broadcast is converted into WiFiSignalInfo objects and pushed
 * to every listener until stopScan unregisters the receiver and drops all listeners.
 * getScanResults does the conversion on demand, and getScore rates a channel by counting scanned
 * networks that overlap it.
 */
package app.analyzer.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import app.wifi.ui.main.common.util.wifi.WifiUtil;

import com.telrerix.analyzer.data.ChannelInfo;
import com.telrerix.analyzer.data.WiFiSignalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans through WifiManager and scores channels by the networks found. One instance per
 * application context.
 */
public class WifiScanner {

    /**
     * isFinalAdded carries the broadcast's EXTRA_RESULTS_UPDATED flag, false when absent;
     * scanResults is null when the system has no results.
     */
    public interface ScanListener {
        void onScanResult(List<WiFiSignalInfo> scanResults, boolean isFinalAdded);
    }

    /**
     * Indexed by ScanResult.channelWidth: 0 to 5 give 20, 40, 80, 160, 80+80 (counted as 160) and
     * 320 MHz.
     */
    private static final int[] WIDTHS = {20, 40, 80, 160, 160, 320};
    private static WifiScanner instance;

    private final Context context;
    private final WifiManager wifiManager;
    private final List<ScanListener> listeners = new ArrayList<>();
    /**
     * Lets the receiver be registered once however many listeners are added, and unregistered only
     * if it was registered.
     */
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            List<WiFiSignalInfo> results = getScanResults();
            boolean updated = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
            // Iterates a copy so a listener may call addListener or stopScan from its callback
            // without a ConcurrentModificationException.
            for (ScanListener listener : new ArrayList<>(listeners)) {
                listener.onScanResult(results, updated);
            }
        }
    };

    private WifiScanner(Context context) {
        this.context = context;
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized WifiScanner getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Keeps the application context, not the caller's, so the singleton does not hold an
        // Activity; a different application context replaces the instance, and the new one starts
        // with no listeners and no receiver.
        if (instance == null || instance.context != app) {
            instance = new WifiScanner(app);
        }
        return instance;
    }

    public void addListener(ScanListener listener) {
        listeners.add(listener);
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            registered = true;
        }
        // A scan is requested on every call; adding the same listener twice makes it notified
        // twice.
        wifiManager.startScan();
    }

    public void stopScan() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
        // Removes every listener, not only the caller's, so all screens stop receiving results.
        listeners.clear();
    }

    /**
     * The latest scan results, or null while there are none.
     */
    public List<WiFiSignalInfo> getScanResults() {
        List<ScanResult> results = wifiManager.getScanResults();
        if (results == null || results.isEmpty()) {
            return null;
        }
        List<WiFiSignalInfo> list = new ArrayList<>();
        for (ScanResult result : results) {
            WiFiSignalInfo info = new WiFiSignalInfo();
            info.SSID = result.SSID;
            info.BSSID = result.BSSID;
            info.security = getSecurity(result.capabilities);
            info.level = result.level;
            info.frequency = result.frequency;
            // The width index is clamped to 0 to 5, so an unknown value maps to 20 or 320 MHz
            // instead of indexing outside WIDTHS.
            info.channelInfo = toChannel(result.frequency, WIDTHS[Math.max(0, Math.min(result.channelWidth, 5))]);
            list.add(info);
        }
        return list;
    }

    /**
     * The channel of the connection, or null when not connected.
     */
    public ChannelInfo getCurrentChannel() {
        if (!WifiUtil.isWifiConnected(context)) {
            return null;
        }
        // The connection's width is not read; this channel is always built 20 MHz wide.
        return toChannel(WifiUtil.getWifiInfo(context).getFrequency(), 20);
    }

    /**
     * 10 less one for each scanned network whose range overlaps the channel's 20 MHz; at least 0.
     */
    public int getScore(int channel) {
        int center = ChannelUtils.getCenterFrequency(channel);
        int score = 10;
        List<WiFiSignalInfo> results = getScanResults();
        if (results != null) {
            for (WiFiSignalInfo info : results) {
                // Overlap test against the open range center - 10 to center + 10: for channel 6
                // (2437) a network spanning 2422 to 2442 counts, one ending at 2427 does not;
                // eleven or more overlapping networks give 0.
                if (info.channelInfo.getStartFrequency() < center + 10 && info.channelInfo.getEndFrequency() > center - 10) {
                    score--;
                }
            }
        }
        return Math.max(score, 0);
    }

    /**
     * SAE is tested first because a string holding both SAE and RSN would otherwise report WPA2,
     * and WPA2 before WPA because WPA2 contains WPA; null is treated as empty and reports Open.
     */
    private static String getSecurity(String caps) {
        caps = caps == null ? "" : caps;
        if (caps.contains("SAE")) {
            return "WPA3";
        }
        if (caps.contains("WPA2") || caps.contains("RSN")) {
            return "WPA2";
        }
        if (caps.contains("WPA")) {
            return "WPA";
        }
        return caps.contains("WEP") ? "WEP" : "Open";
    }

    private static ChannelInfo toChannel(int frequency, int width) {
        ChannelInfo info = new ChannelInfo();
        // 2437 gives (2437 - 2407) / 5 = 6 and 5180 gives 36; 2484 is special-cased to 14 because
        // the formula would give 15.
        info.channel = frequency == 2484 ? 14 : frequency < 3000 ? (frequency - 2407) / 5 : (frequency - 5000) / 5;
        info.channelWidth = width;
        // Below 3000 MHz is 2.4 GHz and below 5925 MHz is 5 GHz; anything higher gets a null range
        // while a channel is still computed from the 5000 MHz base.
        info.range = frequency < 3000 ? ChannelInfo.Ranges.Channel_2G : frequency < 5925 ? ChannelInfo.Ranges.Channel_5G : null;
        return info;
    }
}
