// Stand-in for the Google Mobile Ads IRewardedAdCallback binder interface (library code that cannot be had here).
package unnamed;

public interface RewardedAdCallback extends android.os.IInterface {
}
