// Stand-in for third-party SDK start-up: there are no such SDKs here; it starts nothing.
package lib.booster.app.ui.common.util;

import android.content.Context;

public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(Context context) {
    }
}
