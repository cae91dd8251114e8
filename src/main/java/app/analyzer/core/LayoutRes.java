/*
 * Republishes eight layout resource ids from R.layout in this package, each under the same name as
 * its layout, so analyzer code can refer to them without importing R; a removed or renamed layout
 * makes this class fail to compile.
 */
package app.analyzer.core;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class LayoutRes {
    public static final int activity_assessment = R.layout.activity_assessment;
    public static final int activity_base_back = R.layout.activity_base_back;
    public static final int activity_signal_intensity = R.layout.activity_signal_intensity;
    public static final int activity_singal_info = R.layout.activity_singal_info;
    public static final int adapter_signal_intensity_list_item = R.layout.adapter_signal_intensity_list_item;
    public static final int assessment_list_item = R.layout.assessment_list_item;
    public static final int assessment_stars = R.layout.assessment_stars;
    public static final int view_analyzer_title = R.layout.view_analyzer_title;
}
