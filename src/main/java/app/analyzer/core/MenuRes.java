/*
 * Republishes the one menu resource id from R.menu under its own name.
 */
package app.analyzer.core;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

public class MenuRes {
    public static final int toolbar_analyzer_menu = R.menu.toolbar_analyzer_menu;
}
