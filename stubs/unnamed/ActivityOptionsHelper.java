// Stand-in for Jetpack Compose's API 34 ActivityOptions helper (library code that cannot be had here).
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Allows the pending intent to start an activity from the background (API 34). */
    public static ActivityOptions withBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
