/*
 * Exercises the signal-strength and channel-assessment screens against a shadowed WifiManager.
 * scan sets scan results, broadcasts SCAN_RESULTS_AVAILABLE_ACTION and idles the main looper so
 * registered screens handle it at once. connect sets the current connection. s joins view texts so
 * a whole row is compared in one string, and info builds the SignalInfoActivity that a click
 * started and reads its six fields. The tests cover how later scans are merged and throttled by
 * lastRefreshTime, how screens stop listening after back or destroy, channel scoring per band, and
 * the not-connected state.
 */
package com.telrerix.analyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.telrerix.analyzer.activity.SignalStrengthActivity.SignalAdapter.SignalViewHolder;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

@RunWith(RobolectricTestRunner.class)
public class AnalyzerScreensTest {
    private final ShadowWifiManager wifi = shadowOf(getApplication().getSystemService(WifiManager.class));

    /**
     * The BSSID is the SSID plus ":1", matching what connect sets. Width 2 is
     * ScanResult.CHANNEL_WIDTH_80MHZ and 0 is 20 MHz.
     */
    private static ScanResult net(String ssid, int level, int freq, int width, String caps) {
        ScanResult r = ShadowScanResult.newInstance(ssid, ssid + ":1", caps, level, freq);
        r.channelWidth = width;
        return r;
    }

    // Home, Cafe: channel 6; Lab: 80 MHz on 36; or the given results
    private void scan(ScanResult... more) {
        wifi.setScanResults(Arrays.asList(net("Home", -50, 2437, 0, "[RSN-PSK]"), net("Lab", -80, 5180, 2, "[RSN-SAE]"), net("Cafe", -70, 2437, 0, "[WEP]")));
        // Results that are given replace the default three entirely rather than adding to them.
        if (more.length > 0) wifi.setScanResults(Arrays.asList(more));
        getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the connection is set here; scan results still come from scan.
     */
    private void connect(String ssid, int freq) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo w = shadowOf(info);
        w.setSSID(ssid);
        w.setBSSID(ssid + ":1");
        w.setFrequency(freq);
        w.setNetworkId(1);
        wifi.setConnectionInfo(info);
    }

    private static String s(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p instanceof TextView ? ((TextView) p).getText() : p).append(' ');
        return b.toString().trim();
    }

    private static String info(Activity from) {
        Activity i = Robolectric.buildActivity(SignalInfoActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        return s(i.findViewById(R.id.tv_ssid), i.findViewById(R.id.tv_mac), i.findViewById(R.id.tv_security),
                i.findViewById(R.id.tv_signal_strength), i.findViewById(R.id.tv_channel), i.findViewById(R.id.tv_frequency));
    }

    @Test
    public void signalListMergesScansUntilBackAndRowOpensInfo() {
        connect("Home", 2437);
        scan();
        SignalStrengthActivity a = Robolectric.setupActivity(SignalStrengthActivity.class);
        // Home and Cafe are on 2.4 GHz and Lab on 5 GHz, which gives the counts 2 and 1 in the
        // band titles.
        assertEquals("Home 6(2437 MHz) WiFi 3 （ 2 ) 2.4GHz : 2 5GHz : 1", s(a.connectedSsidView, a.channelView, a.ssidCountView, a.title2gView, a.title5gView));
        SignalViewHolder row = (SignalViewHolder) a.recyclerView.findViewHolderForAdapterPosition(1);
        // Lab is at position 1, after Home. Its 5180 MHz frequency shows as channel 36, [RSN-SAE]
        // shows as WPA3, and -80 dBm fills the progress view to 20.
        assertEquals("Channel: 36(5180) Lab[Lab:1] Security: WPA3 -80 dBm 20", s(row.channelView, row.ssidView, row.capView, row.signalView, row.progressView.percent));
        a.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // In the info screen, Home's [RSN-PSK] is shown as WPA2.
        assertEquals("Home Home:1 WPA2 -50 dBm 6 2437 MHz", info(a));

        // This scan comes right after the screen's own refresh, and the list stays at 3 entries
        // although New was reported.
        scan(net("New", -40, 2462, 0, ""));
        assertEquals(3, a.adapter.getItemCount());
        // Moving lastRefreshTime six seconds back lets the next scan through.
        a.lastRefreshTime = System.currentTimeMillis() - 6000;
        scan(net("Home", -60, 2437, 0, ""), net("New", -40, 2462, 0, ""));
        // Home is updated in place to -60, Lab and Cafe keep their levels though absent from this
        // scan, and New is appended, so scans are merged rather than replaced.
        assertEquals("[-60, -80, -70, -40]", Arrays.toString(a.adapter.items.stream().mapToInt(e -> e.level).toArray()));

        // After back, this scan is not applied: Home stays at -60 even with lastRefreshTime
        // cleared.
        a.onBackPressed();
        a.lastRefreshTime = 0;
        scan(net("Home", -30, 2437, 0, ""));
        assertEquals(-60, a.adapter.items.get(0).level);

        // closed without a back press: the destroyed screen no longer gets scans
        ActivityController<SignalStrengthActivity> closed = Robolectric.buildActivity(SignalStrengthActivity.class).setup();
        // Destroying the screen without back also stops updates: after the -20 scan, the list
        // still holds the -30 it was created with.
        closed.destroy();
        closed.get().lastRefreshTime = 0;
        scan(net("Home", -20, 2437, 0, ""));
        assertEquals(-30, closed.get().adapter.items.get(0).level);
    }

    @Test
    public void assessmentScoresCurrentBand() {
        connect("Home", 2437);
        scan();
        ChannelAssessmentActivity a = Robolectric.setupActivity(ChannelAssessmentActivity.class);
        // The recommended channels 1, 2 and 10 to 13 are exactly those scored 10 stars on the next
        // line, while channels 3 to 9 score 8.
        assertEquals("Home(Home:1) 6 1,2,10,11,12,13", s(a.connectedView, a.currentChannelView, a.recommendView));
        assertEquals("[10, 10, 8, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10]", Arrays.toString(a.adapter.items.stream().mapToInt(e -> e.stars).toArray()));
        // the level set in onCreate, applied once the stars exist
        assertEquals(8, a.rateStarsView.stars.stream().filter(v -> shadowOf(v.getDrawable()).getCreatedFromResId() == R.drawable.start_enable).count());
        // Row 0 is Home, and its info matches what the signal list showed.
        a.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Home Home:1 WPA2 -50 dBm 6 2437 MHz", info(a));

        connect("Other", 5180);
        a = Robolectric.setupActivity(ChannelAssessmentActivity.class);
        // At 5180 MHz the screen scores the 5 GHz band: current channel 36, 25 channel rows, and
        // row 2 at 9 stars.
        assertEquals("36 48,52,56,60,64,100,104,108,112,116,120 25 9", s(a.currentChannelView, a.recommendView, a.adapter.items.size(), a.adapter.items.get(2).stars));
        a.onInfoClick(null);
        // Other has no scan result and no RSSI set, so security is blank and signal reads -127
        // dBm.
        assertEquals("Other Other:1  -127 dBm 36 5180 MHz", info(a));
    }

    @Test
    public void notConnectedScreensOpen() {
        scan();
        SignalStrengthActivity s = Robolectric.setupActivity(SignalStrengthActivity.class);
        ChannelAssessmentActivity a = Robolectric.setupActivity(ChannelAssessmentActivity.class);
        // Without a connection the channel fields show "-", yet the 2.4 GHz recommendation is
        // still derived from the scan.
        assertEquals("- - 1,2,10,11,12,13", s(s.channelView, a.currentChannelView, a.recommendView));
        a.onInfoClick(null);
        // With no connection, info shows "-" in all six fields.
        assertEquals("- - - - - -", info(a));
    }
}
