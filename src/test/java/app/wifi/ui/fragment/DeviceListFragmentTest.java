/*
 * Drives the device-list page inside FragmentHostActivity against a temporary ARP table file.
 * ArpReader.path is pointed at the file before the activity is built, the fragment reads it off
 * the main thread, and awaitRead polls until the progress bar is gone. The test checks which
 * entries are listed, that the floating button reads the file again, and the page's title and up
 * arrow.
 */
package app.wifi.ui.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.wifi.ui.main.impl.ArpReader;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;
import com.zennora.signal.booster.activity.FragmentHostActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceListFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Column header of the table; the device count of 2 below shows it is not taken as a device.
     */
    private static final String HEAD = "IP address       HW type     Flags       HW address            Mask     Device\n";

    /**
     * Polls up to 200 times at 10 ms, about two seconds, idling the main looper each pass so the
     * posted result can be applied. The final assert fails the test if the bar is still visible.
     */
    private void awaitRead(DeviceListFragment fragment) throws InterruptedException {
        // The table is read on a thread; the result is posted to the main looper.
        for (int i = 0; i < 200 && fragment.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
    }

    private String ip(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_device_ip)).getText().toString();
    }

    @Test
    public void listsCompleteArpEntriesAndFabReadsAgain() throws Exception {
        File arp = folder.newFile("arp");
        Files.writeString(arp.toPath(), HEAD
                + "192.168.1.1      0x1         0x2         aa:bb:cc:dd:ee:01     *        wlan0\n"
                + "192.168.1.20     0x1         0x0         00:00:00:00:00:00     *        wlan0\n"
                + "192.168.1.30     0x1         0x2         aa:bb:cc:dd:ee:1e     *        wlan0\n");
        // Set before the activity is built, since the first read begins as the page opens.
        ArpReader.path = arp.getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("page", FragmentHostActivity.PAGE_DEVICE_LIST);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        DeviceListFragment fragment =
                (DeviceListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_password);
        awaitRead(fragment);
        RecyclerView list = fragment.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2", fragment.binding.deviceCountBinding.textDeviceCount.getText().toString());
        assertEquals("192.168.1.30", ip(list, 1));
        assertEquals("aa:bb:cc:dd:ee:1e",
                ((TextView) list.getChildAt(1).findViewById(R.id.tv_device_mac)).getText().toString());

        // Replacing the file with a single entry shows whether the list is rebuilt on the next
        // read rather than appended to.
        Files.writeString(arp.toPath(), HEAD
                + "192.168.1.40     0x1         0x2         aa:bb:cc:dd:ee:28     *        wlan0\n");
        // The tap starts a new read, so awaitRead waits again for the bar to hide.
        fragment.binding.fabDevice.performClick();
        awaitRead(fragment);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1", fragment.binding.deviceCountBinding.textDeviceCount.getText().toString());
        assertEquals("192.168.1.40", ip(list, 0));

        // The title names the page; the up arrow closes it.
        assertEquals(activity.getString(R.string.tools_device_list), activity.getSupportActionBar().getTitle());
        // android.R.id.home is the menu id the up arrow sends.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
