/*
 * Converts dp to pixels by delegating to DimenUtil.dpToPx with the same context and value.
 */
package app.analyzer.core.util;

import android.content.Context;

import lib.booster.app.ui.common.util.DimenUtil;

public class DisplayUtils {

    public static float dpToPx(Context context, float dp) {
        return DimenUtil.dpToPx(context, dp);
    }
}
