/*
 * Receiving end of a Binder interface for a rewarded ad. onTransact decodes each incoming
 * transaction code, reads that code's arguments from the data parcel, calls the matching abstract
 * RewardedAd method and writes the reply. Callback binders become local objects when the caller is
 * in the same process, or are wrapped in proxy or listener objects otherwise. Subclasses supply
 * the ad behavior. Codes outside 1 to 18 are reported back as unhandled by returning false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardedAdStub
        extends BinderStub implements RewardedAd {

    public static final int VERSION;
    static {
        VERSION = 0;
    }

    public RewardedAdStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply) {
        switch (code) {
            case 1: {
                // Cases 1 and 14 decode the same way, a request parcelable followed by a
                // load-callback binder, and differ only in calling loadAd or fetchAd.
                AdRequestParcel adRequest = (AdRequestParcel) ParcelHelper.readParcelable(data, AdRequestParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                RewardedAdLoadCallback loadCallback = null;
                // A null binder leaves loadCallback null, and loadAd then receives null.
                if (binder != null) {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process, which avoids a cross-process call; otherwise the binder is wrapped
                    // in RewardedAdLoadCallbackProxy.
                    IInterface existing = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
                    if (existing instanceof RewardedAdLoadCallback) {
                        loadCallback = (RewardedAdLoadCallback) existing;
                    } else {
                        loadCallback = new RewardedAdLoadCallbackProxy(binder);
                    }
                }
                // checkNoMoreData runs only after every argument of this code has been read.
                ParcelHelper.checkNoMoreData(data);
                loadAd(adRequest, loadCallback);
                reply.writeNoException();
                return true;
            }
            case 2: {
                IBinder binder = data.readStrongBinder();
                RewardedAdCallback adCallback = null;
                if (binder != null) {
                    IInterface existing = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
                    if (existing instanceof RewardedAdCallback) {
                        adCallback = (RewardedAdCallback) existing;
                    } else {
                        // Unlike case 1, this proxy also receives the descriptor and the value 4;
                        // cases 6 and 8 build their listeners the same way.
                        adCallback = new RewardedAdCallbackProxy(binder,
                                "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback", 4);
                    }
                }
                ParcelHelper.checkNoMoreData(data);
                setAdCallback(adCallback);
                reply.writeNoException();
                return true;
            }
            case 3: {
                // The boolean goes out as an int, 1 when muted and 0 otherwise, after the
                // no-exception header.
                int muted = isMuted() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(muted);
                return true;
            }
            case 4: {
                String adUnitId = getAdUnitId();
                reply.writeNoException();
                reply.writeString(adUnitId);
                return true;
            }
            case 5: {
                // The binder goes through ObjectWrappers.unwrap instead of a queryLocalInterface
                // check; case 10 reads its wrapper the same way.
                ObjectWrapper context = ObjectWrappers.unwrap(data.readStrongBinder());
                ParcelHelper.checkNoMoreData(data);
                show(context);
                reply.writeNoException();
                return true;
            }
            case 6: {
                IBinder binder = data.readStrongBinder();
                RewardedAdSkuListener skuListener = null;
                if (binder != null) {
                    IInterface existing = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
                    if (existing instanceof RewardedAdSkuListener) {
                        skuListener = (RewardedAdSkuListener) existing;
                    } else {
                        skuListener = new RewardedAdSkuListener(binder,
                                "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener", 4);
                    }
                }
                ParcelHelper.checkNoMoreData(data);
                setSkuListener(skuListener);
                reply.writeNoException();
                return true;
            }
            case 7: {
                SkuParcel sku = (SkuParcel) ParcelHelper.readParcelable(data, SkuParcel.CREATOR);
                ParcelHelper.checkNoMoreData(data);
                setSku(sku);
                reply.writeNoException();
                return true;
            }
            case 8: {
                IBinder binder = data.readStrongBinder();
                OnAdMetadataChangedListener metadataListener = null;
                if (binder != null) {
                    IInterface existing = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
                    if (existing instanceof OnAdMetadataChangedListener) {
                        metadataListener = (OnAdMetadataChangedListener) existing;
                    } else {
                        metadataListener = new OnAdMetadataChangedListener(binder,
                                "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener", 4);
                    }
                }
                ParcelHelper.checkNoMoreData(data);
                setAdMetadataListener(metadataListener);
                reply.writeNoException();
                return true;
            }
            case 9: {
                Bundle metadata = getAdMetadata();
                reply.writeNoException();
                // Bundle and binder results are written through ParcelHelper helpers rather than
                // directly on the reply parcel.
                ParcelHelper.writeBundle(reply, metadata);
                return true;
            }
            case 10: {
                ObjectWrapper context = ObjectWrappers.unwrap(data.readStrongBinder());
                // Any nonzero int counts as true, so 2 gives true and 0 gives false; case 15 reads
                // its boolean through ParcelHelper.readBoolean instead.
                boolean flag = (data.readInt() != 0);
                ParcelHelper.checkNoMoreData(data);
                setPlacement(context, flag);
                reply.writeNoException();
                return true;
            }
            case 11: {
                RewardedAdInfo adInfo = getAdInfo();
                reply.writeNoException();
                ParcelHelper.writeBinder(reply, adInfo);
                return true;
            }
            case 12: {
                AdResponseInfo responseInfo = getResponseInfo();
                reply.writeNoException();
                ParcelHelper.writeBinder(reply, responseInfo);
                return true;
            }
            case 13: {
                // Case 13 turns its binder into a listener with PaidEventListenerStub.asInterface
                // instead of an inline lookup.
                PaidEventListener paidEventListener = PaidEventListenerStub.asInterface(data.readStrongBinder());
                ParcelHelper.checkNoMoreData(data);
                setPaidEventListener(paidEventListener);
                reply.writeNoException();
                return true;
            }
            case 14: {
                AdRequestParcel adRequest = (AdRequestParcel) ParcelHelper.readParcelable(data, AdRequestParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                RewardedAdLoadCallback loadCallback = null;
                if (binder != null) {
                    IInterface existing = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
                    if (existing instanceof RewardedAdLoadCallback) {
                        loadCallback = (RewardedAdLoadCallback) existing;
                    } else {
                        loadCallback = new RewardedAdLoadCallbackProxy(binder);
                    }
                }
                ParcelHelper.checkNoMoreData(data);
                fetchAd(adRequest, loadCallback);
                reply.writeNoException();
                return true;
            }
            case 15: {
                boolean isMuted = ParcelHelper.readBoolean(data);
                ParcelHelper.checkNoMoreData(data);
                setMuted(isMuted);
                reply.writeNoException();
                return true;
            }
            case 16: {
                String className = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(className);
                return true;
            }
            case 17: {
                long timestamp = getTimestamp();
                reply.writeNoException();
                reply.writeLong(timestamp);
                return true;
            }
            case 18: {
                // The timeout is read as a raw 64-bit long and passed to setAdTimeout with no
                // range check.
                long timeoutValue = data.readLong();
                ParcelHelper.checkNoMoreData(data);
                setAdTimeout(timeoutValue);
                reply.writeNoException();
                return true;
            }
            default:
                // Any other code, such as 0 or 19, is reported as unhandled.
                return false;
        }
    }
}
