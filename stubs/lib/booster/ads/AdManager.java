// Stand-in for the ad SDK: there is no ad service here; it loads nothing.
package lib.booster.ads;

import android.content.Context;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void loadAds(Context context) {
    }
}
