// Stand-in for the Google Mobile Ads IOnAdMetadataChangedListener proxy (library code that cannot be had here).
package unnamed;

import android.os.IBinder;

/** Remote ad-metadata listener. */
public final class OnAdMetadataChangedListener extends BaseBinderProxy {
    public OnAdMetadataChangedListener(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
