// Stand-in for the Google Mobile Ads IRewardedAdLoadCallback proxy (library code that cannot be had here).
package unnamed;

import android.os.IBinder;

/** Remote view of a load callback. */
public final class RewardedAdLoadCallbackProxy extends BaseBinderProxy implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 4);
    }
}
