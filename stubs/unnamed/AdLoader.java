// Stand-in for a Google Mobile Ads preloader (library code that cannot be had here).
package unnamed;

import android.content.Context;

/** Holds what it would load for; no ad is fetched in this build. */
public final class AdLoader {
    public final Context context;
    public final AdFormat format;

    public AdLoader(Context context, AdFormat format) {
        this.context = context;
        this.format = format;
    }
}
