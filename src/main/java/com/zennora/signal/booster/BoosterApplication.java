/*
 * Sets up the process-wide application object: onCreate stores the running instance for
 * getInstance, then initialises the SDK, analytics, app, logging and ad libraries in that order.
 */
package com.zennora.signal.booster;

import android.app.Application;

import lib.analytics.core.init.AnalyticsInitializer;
import lib.booster.ads.AdManager;
import lib.booster.app.ui.common.util.AppInitializer;
import lib.booster.app.ui.common.util.AppLog;
import lib.booster.app.ui.common.util.SdkInitializer;

public class BoosterApplication extends Application {

    /**
     * Null until onCreate runs; it is assigned before initSdks, so getInstance already returns it
     * during those calls.
     */
    public static BoosterApplication instance;

    public static BoosterApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        initSdks();
    }

    private void initSdks() {
        SdkInitializer.init(this);
        AnalyticsInitializer.init(this);

        new AppInitializer().init(this);
        AppLog.init(false, "WiFiBooster");

        AdManager.getInstance().init(this);
    }
}
