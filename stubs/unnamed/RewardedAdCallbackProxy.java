// Stand-in for the Google Mobile Ads IRewardedAdCallback proxy (library code that cannot be had here).
package unnamed;

import android.os.IBinder;

/** Remote view of an ad callback. */
public final class RewardedAdCallbackProxy extends BaseBinderProxy implements RewardedAdCallback {
    public RewardedAdCallbackProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
