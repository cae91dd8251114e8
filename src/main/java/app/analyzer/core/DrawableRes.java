/*
 * Republishes six drawable ids from the app's R class in this package, so analyzer code need not
 * import R; each constant equals its R.drawable entry.
 */
package app.analyzer.core;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class DrawableRes {
    public static final int start_disable = R.drawable.start_disable;
    public static final int start_enable = R.drawable.start_enable;
    public static final int text_2g_bg = R.drawable.text_2g_bg;
    public static final int text_2g_bg_choose = R.drawable.text_2g_bg_choose;
    public static final int text_5g_bg = R.drawable.text_5g_bg;
    public static final int text_5g_bg_choose = R.drawable.text_5g_bg_choose;
}
