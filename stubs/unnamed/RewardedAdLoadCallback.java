// Stand-in for the Google Mobile Ads IRewardedAdLoadCallback binder interface (library code that cannot be had here).
package unnamed;

public interface RewardedAdLoadCallback extends android.os.IInterface {
}
