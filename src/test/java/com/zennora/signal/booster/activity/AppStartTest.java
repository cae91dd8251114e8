/*
 * Checks the launch flow. The splash picks the intro or the main screen from the guide_times count
 * in PreferenceHelper, and the intro's start card raises that count and moves on. launchSplash
 * runs the splash, confirms nothing starts during its entrance, lets its two-second wait pass, and
 * returns the intent it started.
 */
package com.zennora.signal.booster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

import lib.booster.app.ui.common.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensTheIntroOnFirstLaunchAndTheMainScreenOnceItWasSeen() {
        // With guide_times not yet stored, the splash opens the intro.
        assertEquals(BoostIntroActivity.class.getName(), launchSplash().getComponent().getClassName());

        // Once guide_times is 1, the splash opens the main screen instead.
        PreferenceHelper.getInstance().putInt("guide_times", 1);
        assertEquals(MainActivity.class.getName(), launchSplash().getComponent().getClassName());
    }

    @Test
    public void introStartCardCountsTheTapAndOpensTheMainScreen() {
        // Starting from 2 shows the tap adds one rather than writing a fixed value.
        PreferenceHelper.getInstance().putInt("guide_times", 2);
        final BoostIntroActivity intro = Robolectric.setupActivity(BoostIntroActivity.class);

        intro.findViewById(R.id.cv_start).performClick();

        assertEquals(3, PreferenceHelper.getInstance().getInt("guide_times", 0));
        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The intro finishes itself, so going back does not return to it.
        assertTrue(intro.isFinishing());
    }

    private Intent launchSplash() {
        final SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Robolectric runs the entrance animations to their end at once, moving the clock with them.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // Nothing is started within the first 400 ms.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Two more seconds cover the splash's wait; the splash then hides its content as INVISIBLE
        // and finishes.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, splash.binding.contentLayout.getVisibility());
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }
}
