// Stand-in for the Google Mobile Ads IRewardedAd binder interface, server view (library code that cannot be had here).
package unnamed;

import android.os.Bundle;

/** Every call of IRewardedAd; the comment gives its transaction code. */
public interface RewardedAd extends RewardedAdService {
    boolean isMuted(); // 3

    String getAdUnitId(); // 4

    void setSkuListener(RewardedAdSkuListener listener); // 6

    void setSku(SkuParcel sku); // 7

    void setAdMetadataListener(OnAdMetadataChangedListener listener); // 8

    Bundle getAdMetadata(); // 9

    void setPlacement(ObjectWrapper activity, boolean immersive); // 10

    RewardedAdInfo getAdInfo(); // 11

    void setPaidEventListener(PaidEventListener listener); // 13

    void setMuted(boolean muted); // 15

    String getMediationAdapterClassName(); // 16

    long getTimestamp(); // 17

    void setAdTimeout(long millis); // 18
}
