// Stand-in for the Google Mobile Ads flag keys and flag loader (library code that cannot be had here).
package unnamed;

import android.content.Context;

public final class AdsConstants {
    /** Key of the "initialize on a background thread" flag in Config.settings.flags. */
    public static final Object BACKGROUND_INIT_FLAG = "init_on_bg_thread";

    private AdsConstants() {
    }

    /** Would load server-side flags; there is no server here, so the defaults stay. */
    public static void initialize(Context context) {
    }
}
