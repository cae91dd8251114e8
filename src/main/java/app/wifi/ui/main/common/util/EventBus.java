package app.wifi.ui.main.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class EventBus {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void register(Runnable runnable) {
        MAIN.post(runnable);
    }
}
