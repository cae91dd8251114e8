/*
 * Walks the launch path on a simulated 360×640 dp xhdpi screen. start resolves the launcher
 * intent. For up to three screens, show builds the activity, lets a second of looper time pass,
 * and saves its decor view as a PNG. After each screen the loop taps the intro's start card or
 * waits two seconds, then follows whichever activity was started next.
 */
package com.wifibooster.wifianalyzer.wifiextender.noad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command (not part of the tests): runs the app from its launcher activity as a
 * user would, printing each screen reached and writing a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        final String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent next = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // The loop ends after three screens or when a screen starts nothing, so a screen that
        // stays open ends the run.
        for (int screen = 1; next != null && screen <= 3; screen++) {
            final Activity activity = show(screen, next);
            // The intro is recognised by having cv_start in its layout.
            if (activity.findViewById(R.id.cv_start) != null) {
                // the intro: tap its start card
                activity.findViewById(R.id.cv_start).performClick();
            } else {
                // the splash waits two seconds; other screens stay
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            }
            // This is null if nothing was started, which stops the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static Activity show(int screen, Intent intent) throws Exception {
        final Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        final Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // One second of looper time lets entrance animations and posted work settle before
        // capture.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        final View root = activity.getWindow().getDecorView();
        // The decor view was laid out by setup, so its size is the screen in pixels, 720×1280 at
        // xhdpi; a zero size would make createBitmap throw.
        final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        final File file = new File("target/screens/" + screen + "-" + type.getSimpleName() + ".png");
        // Creates target/screens if it is missing; the path is relative to the working directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + screen + ": " + type.getSimpleName() + " -> " + file.getPath());
        return activity;
    }
}
