package lib.booster.app.ui.common.util;

import android.util.Log;

/**
 * Logging behind one tag. Debug lines are written only when enabled by init; errors always.
 */
public class AppLog {

    private static boolean debugEnabled;
    private static String logTag = "AppLog";

    public static void init(boolean debug, String tag) {
        debugEnabled = debug;
        logTag = tag;
    }

    public static void debug(String where, String message) {
        if (debugEnabled) {
            Log.d(logTag, where + ": " + message);
        }
    }

    public static void error(String message) {
        Log.e(logTag, message);
    }

    public static void error(String message, Throwable e) {
        Log.e(logTag, message, e);
    }
}
