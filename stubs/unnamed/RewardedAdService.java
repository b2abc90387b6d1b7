// Stand-in for the Google Mobile Ads IRewardedAd binder interface, client view (library code that cannot be had here).
package unnamed;

public interface RewardedAdService extends android.os.IInterface {
    void loadAd(AdRequestParcel request, RewardedAdLoadCallback callback); // code 1

    void setAdCallback(RewardedAdCallback callback); // code 2

    void show(ObjectWrapper activity); // code 5

    AdResponseInfo getResponseInfo(); // code 12

    void fetchAd(AdRequestParcel request, RewardedAdLoadCallback callback); // code 14
}
