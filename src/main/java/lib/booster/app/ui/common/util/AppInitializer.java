package lib.booster.app.ui.common.util;

import android.content.Context;

/**
 * Hands the application context to the helpers that need one.
 */
public class AppInitializer {

    public void init(Context context) {
        PreferenceHelper.init(context);
        ToastHelper.init(context);
    }
}
