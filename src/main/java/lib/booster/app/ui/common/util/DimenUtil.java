/*
 * Static helpers for dp conversion and outgoing intents: rating, sharing and opening the Wi-Fi
 * list. The rate and Wi-Fi actions check resolveActivity before starting and fall back to a
 * ToastHelper message. The share action always goes through a chooser.
 */
package lib.booster.app.ui.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

/**
 * Screen units and the store, share and Wi-Fi list actions.
 */
public class DimenUtil {

    public static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.wifibooster.wifianalyzer.wifiextender.noad";

    public static float dpToPx(Context context, float dp) {
        // density scales dp to pixels; for example, 16 dp at density 2.0 gives 32 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Opens this app's page in the Play Store app; without that app, a toast says so.
     */
    public static void rateApp(Context context) {
        final Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.wifibooster.wifianalyzer.wifiextender.noad"));
        // Restricted to the store app's package, so another handler of the market scheme is not
        // picked; if that app is missing, resolution fails and the toast shows.
        intent.setPackage("com.android.vending");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastHelper.show(R.string.google_play_not_found);
        }
    }

    public static void shareApp(Context context) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the app name, a space, then STORE_LINK.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + " " + STORE_LINK);
        // A chooser is shown every time, listing apps that accept plain text.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    /**
     * The system Wi-Fi picker, else the Wi-Fi settings, else a toast.
     */
    public static void openWifiList(Context context) {
        Intent intent = new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK);
        // Falls back to the general Wi-Fi settings screen when no activity handles the picker
        // action.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        // Checked again because the settings screen may be missing too.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastHelper.show(R.string.wifi_list_not_found);
        }
    }
}
