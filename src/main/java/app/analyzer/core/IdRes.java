/*
 * Republishes the app's view ids from R.id in this package for the analyzer code, one constant per
 * id under the same name. Each value is read from R when the class initializes, so it always
 * equals the id the resources assign. Deleting or renaming an id in the resources stops this class
 * from compiling, and every caller of that constant with it.
 */
package app.analyzer.core;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class IdRes {
    /**
     * Seven ids sharing the activity_assessment prefix; each name on the right must stay identical
     * to its resource name, because R is looked up by that name at compile time.
     */
    public static final int activity_assessment_2g = R.id.activity_assessment_2g;
    public static final int activity_assessment_5g = R.id.activity_assessment_5g;
    public static final int activity_assessment_connected = R.id.activity_assessment_connected;
    public static final int activity_assessment_connected_rate = R.id.activity_assessment_connected_rate;
    public static final int activity_assessment_current_channel = R.id.activity_assessment_current_channel;
    public static final int activity_assessment_list = R.id.activity_assessment_list;
    public static final int activity_assessment_recommend_channel = R.id.activity_assessment_recommend_channel;
    /**
     * Thirteen ids with the activity_signal_intensity prefix, six of them for the list item; only
     * the values matter, since nothing here depends on their order.
     */
    public static final int activity_signal_intensity_channel = R.id.activity_signal_intensity_channel;
    public static final int activity_signal_intensity_connected_ssid = R.id.activity_signal_intensity_connected_ssid;
    public static final int activity_signal_intensity_ip = R.id.activity_signal_intensity_ip;
    public static final int activity_signal_intensity_list = R.id.activity_signal_intensity_list;
    public static final int activity_signal_intensity_list_item_cap = R.id.activity_signal_intensity_list_item_cap;
    public static final int activity_signal_intensity_list_item_channel = R.id.activity_signal_intensity_list_item_channel;
    public static final int activity_signal_intensity_list_item_channel_graphics = R.id.activity_signal_intensity_list_item_channel_graphics;
    public static final int activity_signal_intensity_list_item_signal = R.id.activity_signal_intensity_list_item_signal;
    public static final int activity_signal_intensity_list_item_ssid = R.id.activity_signal_intensity_list_item_ssid;
    public static final int activity_signal_intensity_speed = R.id.activity_signal_intensity_speed;
    public static final int activity_signal_intensity_title_2g = R.id.activity_signal_intensity_title_2g;
    public static final int activity_signal_intensity_title_5g = R.id.activity_signal_intensity_title_5g;
    public static final int activity_signal_intensity_title_ssid_count = R.id.activity_signal_intensity_title_ssid_count;
    public static final int assessment_list_item_assess_stars = R.id.assessment_list_item_assess_stars;
    public static final int assessment_list_item_channel = R.id.assessment_list_item_channel;
    /**
     * Ten ids ending in 0 through 9; they are separate fields rather than an array, so a caller
     * that picks one by number must map the number to the field itself.
     */
    public static final int assessment_start_0 = R.id.assessment_start_0;
    public static final int assessment_start_1 = R.id.assessment_start_1;
    public static final int assessment_start_2 = R.id.assessment_start_2;
    public static final int assessment_start_3 = R.id.assessment_start_3;
    public static final int assessment_start_4 = R.id.assessment_start_4;
    public static final int assessment_start_5 = R.id.assessment_start_5;
    public static final int assessment_start_6 = R.id.assessment_start_6;
    public static final int assessment_start_7 = R.id.assessment_start_7;
    public static final int assessment_start_8 = R.id.assessment_start_8;
    public static final int assessment_start_9 = R.id.assessment_start_9;
    /**
     * The remaining ids carry no analyzer prefix but are republished the same way, so callers here
     * still need no import of R.
     */
    public static final int base_back_content = R.id.base_back_content;
    public static final int base_back_toolbar = R.id.base_back_toolbar;
    public static final int base_back_toolbar_title = R.id.base_back_toolbar_title;
    public static final int fl_ad_container = R.id.fl_ad_container;
    public static final int menu_wifi_list = R.id.menu_wifi_list;
    public static final int tv_channel = R.id.tv_channel;
    public static final int tv_frequency = R.id.tv_frequency;
    public static final int tv_mac = R.id.tv_mac;
    public static final int tv_security = R.id.tv_security;
    public static final int tv_signal_strength = R.id.tv_signal_strength;
    public static final int tv_ssid = R.id.tv_ssid;
}
