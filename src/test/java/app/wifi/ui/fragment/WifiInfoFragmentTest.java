/*
 * Tests the first page of MainActivity's pager, the Wi-Fi info fragment, against a shadowed
 * WifiManager and shadowed traffic counters. connect installs a connection before the activity is
 * built. fragment idles the looper so the page exists, then takes it from the pager adapter. The
 * tests cover the per-second traffic chart and signal readout and their stop with the activity,
 * the connect tip shown when there is no connection, the card clicks that open other screens, and
 * the speed formatting and RSSI-to-quality bands.
 */
package app.wifi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telrerix.analyzer.activity.ChannelAssessmentActivity;
import com.telrerix.analyzer.activity.SignalInfoActivity;
import com.telrerix.analyzer.activity.SignalStrengthActivity;
import com.wifibooster.wifianalyzer.wifiextender.noad.R;
import com.zennora.signal.booster.activity.FragmentHostActivity;
import com.zennora.signal.booster.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WifiInfoFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private void connect() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is given in quotes, as WifiInfo reports it; the fragment shows it without them,
        // as "Home".
        shadowOf(info).setSSID("\"Home\"");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setRssi(-50);
        // 2437 MHz is 2.4 GHz channel 6, the value the channel text is later expected to show.
        shadowOf(info).setFrequency(2437);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static WifiInfoFragment fragment(MainActivity activity) {
        // 100 ms of looper time lets work posted during setup run before the page is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return (WifiInfoFragment) activity.pagerAdapter.getItem(0);
    }

    @Test
    public void eachSecondAddsTrafficPointsAndFollowsRssiUntilStopped() {
        connect();
        // These are the baseline totals; each later tick charts the difference from the previous
        // reading.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(500);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        WifiInfoFragment f = fragment(controller.get());
        assertEquals("Home", f.binding.textWifiName.getText().toString());

        // 1572864 bytes is 1.5 × 1024 × 1024 and 1536 is 1.5 × 1024, so one tick later the labels
        // read 1.5 Mb/s and 1.5 Kb/s.
        ShadowTrafficStats.setTotalRxBytes(1000 + 1572864);
        ShadowTrafficStats.setTotalTxBytes(500 + 1536);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After one tick each set holds 60 entries. The newest, at index 59, has x 61 and y equal
        // to the byte difference.
        assertEquals(60, f.downloadSet.getEntries().size());
        assertEquals(61f, f.downloadSet.getEntries().get(59).getX(), 0);
        assertEquals(1572864f, f.downloadSet.getEntries().get(59).getY(), 0);
        assertEquals(1536f, f.uploadSet.getEntries().get(59).getY(), 0);
        assertEquals("Download:1.5 Mb/s", f.downloadSet.getLabel());
        assertEquals("Upload:1.5 Kb/s", f.uploadSet.getLabel());
        // -50 dBm gives quality 95, the same band checked in formatSpeedAndQualityBands.
        assertEquals("95", f.binding.textSignalPercent.getText().toString());
        assertEquals("-50 dBm", f.binding.textSignalStrength.getText().toString());
        assertEquals("6", f.binding.textInfoChannel.getText().toString());

        // After pause and stop, three more seconds of looper time leave xIndex at 61, so the
        // per-second ticks have ended.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(61, f.xIndex);
    }

    @Test
    public void notConnectedShowsConnectTipWhoseSureOpensPickerElseToasts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WifiInfoFragment f = fragment(activity);
        AlertDialog tip = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.wifi_connect_tip),
                ((TextView) tip.findViewById(android.R.id.message)).getText().toString());
        // No activity is registered for the network picker yet, so the positive button falls back
        // to the not-found toast.
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.wifi_list_not_found), ShadowToast.getTextOfLatestToast());

        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.settings";
        picker.activityInfo.name = "com.android.settings.Picker";
        // Registering an activity for PICK_WIFI_NETWORK makes the same button start the picker
        // instead.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.net.wifi.PICK_WIFI_NETWORK"), picker);
        // Calling showConnectTip directly raises the dialog again without rebuilding the activity.
        f.showConnectTip();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void cardsOpenTheirScreens() {
        connect();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WifiInfoFragment f = fragment(activity);
        // There are nine click targets. The first two open the signal-strength screen, the third
        // opens channel assessment, the fourth opens the fragment host, and the fifth onward open
        // the signal-info screen, hence screens[Math.min(i, 4)].
        int[] ids = {R.id.cv_signal_strength, R.id.fab_scan, R.id.cv_info_channel, R.id.cv_wifi_who,
                R.id.cv_wifi_signal, R.id.av_progress_signal, R.id.cv_wifi_info, R.id.tv_wifi_name, R.id.cl_container};
        Class<?>[] screens = {SignalStrengthActivity.class, SignalStrengthActivity.class,
                ChannelAssessmentActivity.class, FragmentHostActivity.class, SignalInfoActivity.class};
        for (int i = 0; i < ids.length; i++) {
            f.getView().findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // click it just made.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[Math.min(i, 4)].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void formatSpeedAndQualityBands() {
        WifiInfoFragment f = new WifiInfoFragment();
        // Steps are 1024: 1572864 / 1048576 gives 1.5 Mb/s, 1536 / 1024 gives 1.5 Kb/s, and below
        // 1024 the plain count is shown as b/s.
        assertEquals("1.5 Mb/s", f.formatSpeed(1572864));
        assertEquals("1.5 Kb/s", f.formatSpeed(1536));
        assertEquals("500 b/s", f.formatSpeed(500));
        int[] rssi = {-50, -60, -70, -85, -95};
        int[] quality = {95, 85, 60, 10, 0};
        for (int i = 0; i < rssi.length; i++) {
            assertEquals(quality[i], f.rssiToQuality(rssi[i]));
        }
        // At -30 dBm either 99 or 100 is accepted, so the rounding of the top band is left open.
        int top = f.rssiToQuality(-30);
        assertTrue(top == 99 || top == 100);
    }
}
