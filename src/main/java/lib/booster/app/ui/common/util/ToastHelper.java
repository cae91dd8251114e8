/*
 * Shows short toasts by string resource id through a stored application context, so init must be
 * called before any show.
 */
package lib.booster.app.ui.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere, through the application context.
 */
public class ToastHelper {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void show(int resId) {
        Toast.makeText(appContext, resId, Toast.LENGTH_SHORT).show();
    }
}
