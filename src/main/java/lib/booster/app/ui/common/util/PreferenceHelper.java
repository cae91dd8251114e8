/*
 * Keeps app settings in one private SharedPreferences file behind a single shared instance. init
 * must run before getInstance, because until then the static field is null and getInstance returns
 * null. Calling init again replaces the instance. Getters read straight from the file, and setters
 * commit each value with apply.
 */
package lib.booster.app.ui.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class PreferenceHelper {

    private static PreferenceHelper instance;

    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("booster_prefs", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Only the application context is kept, so an activity passed in is not held past its
        // lifetime.
        instance = new PreferenceHelper(context.getApplicationContext());
    }

    public static PreferenceHelper getInstance() {
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // getInt right after sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
