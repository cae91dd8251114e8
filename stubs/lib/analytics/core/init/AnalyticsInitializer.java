// Stand-in for the analytics SDK: there is no analytics service here; it sends nothing.
package lib.analytics.core.init;

import android.content.Context;

public final class AnalyticsInitializer {
    private AnalyticsInitializer() {
    }

    public static void init(Context context) {
    }
}
