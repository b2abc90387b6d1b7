// Stand-in for the Google Mobile Ads reward-item binder interface (library code that cannot be had here).
package unnamed;

public interface RewardedAdInfo extends android.os.IInterface {
}
