// Stand-in for the Google Mobile Ads IRewardedAdSkuListener proxy (library code that cannot be had here).
package unnamed;

import android.os.IBinder;

/** Remote SKU listener. */
public final class RewardedAdSkuListener extends BaseBinderProxy {
    public RewardedAdSkuListener(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
