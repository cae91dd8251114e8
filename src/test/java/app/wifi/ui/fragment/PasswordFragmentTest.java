/*
 * Opens the router-password page through FragmentHostActivity.start and checks its list and
 * search. The list is loaded from a bundled file. A search query filters the list by brand off the
 * main thread, so query polls the adapter count until it matches. The second test shows that
 * dismissing the notice is remembered when the page is opened again.
 */
package app.wifi.ui.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.wifibooster.wifianalyzer.wifiextender.noad.R;
import com.zennora.signal.booster.activity.FragmentHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordFragmentTest {

    private PasswordFragment open() {
        Application app = RuntimeEnvironment.getApplication();
        FragmentHostActivity.start(app, FragmentHostActivity.PAGE_PASSWORD);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // start is handed the application rather than an activity, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK; the test checks that the flag is set.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // Lets anything posted during creation run before the fragment is inspected.
        shadowOf(getMainLooper()).idle();
        return (PasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_password);
    }

    private void query(PasswordFragment fragment, String text, int expected) throws InterruptedException {
        // false sets the text without submitting it, so the filter is started by the text change
        // alone.
        fragment.binding.searchView.setQuery(text, false);
        // The filter runs on its own thread, then publishes on the main looper.
        for (int i = 0; i < 200 && fragment.adapter.getItemCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // If the count never reaches the expected value within about two seconds, this reports the
        // actual count.
        assertEquals(expected, fragment.adapter.getItemCount());
    }

    @Test
    public void listLoadsFromFileAndQueryNarrowsByBrand() throws Exception {
        PasswordFragment fragment = open();
        // res/raw/router_passwords holds 22 logins, 3Com first.
        assertEquals(22, fragment.adapter.getItemCount());
        View first = fragment.binding.recyclerView.getChildAt(0);
        assertEquals("3Com", ((TextView) first.findViewById(R.id.tv_password_brand)).getText().toString());

        // The match ignores case: "LINK" finds the three brands that contain "Link", and D-Link
        // comes first among them.
        query(fragment, "LINK", 3); // D-Link, Linksys, TP-Link
        View row = fragment.binding.recyclerView.getChildAt(0);
        assertEquals("D-Link", ((TextView) row.findViewById(R.id.tv_password_brand)).getText().toString());
        // An empty query brings back all 22 entries.
        query(fragment, "", 22);
    }

    @Test
    public void noticeHidesOnTapAndStaysHidden() {
        PasswordFragment fragment = open();
        assertEquals(View.VISIBLE, fragment.binding.emptyText.getVisibility());
        fragment.binding.emptyText.performClick();
        assertEquals(View.GONE, fragment.binding.emptyText.getVisibility());
        // open() builds a new activity and fragment, so the notice staying hidden shows the
        // dismissal is kept beyond the tapped view.
        assertEquals(View.GONE, open().binding.emptyText.getVisibility());
    }
}
