/*
 * Republishes four string resource ids from R.string in this package under their own names, for
 * analyzer code that would otherwise import R.
 */
package app.analyzer.core;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class StringRes {
    public static final int analyzer_info_channel = R.string.analyzer_info_channel;
    public static final int channel_assess = R.string.channel_assess;
    public static final int security = R.string.security;
    public static final int signal_intensity = R.string.signal_intensity;
}
