/*
 * Client-side binder proxy for a remote rewarded-ad interface. Each method writes its arguments
 * into a parcel from obtainData and sends it through the base class with a code of its own.
 * getResponseInfo is the only method that reads a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdProxy extends BaseBinderProxy implements RewardedAdService {
	public RewardedAdProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 4);
	}

	@Override
	public final void fetchAd(AdRequestParcel request, RewardedAdLoadCallback callback) {
		Parcel data = this.obtainData();
		ParcelHelper.writeParcelable(data, request);
		ParcelHelper.writeBinder(data, callback);
		this.transactVoid(data, 14);
	}

	@Override
	public final AdResponseInfo getResponseInfo() {
		// The strong binder must be read before reply.recycle(), because a recycled parcel cannot
		// be read again. The binder is then wrapped with AdResponseInfoStub.asInterface.
		Parcel reply = this.transactForReply(this.obtainData(), 12);
		AdResponseInfo info = AdResponseInfoStub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return info;
	}

	@Override
	public final void show(ObjectWrapper wrapper) {
		Parcel data = this.obtainData();
		ParcelHelper.writeBinder(data, wrapper);
		this.transactVoid(data, 5);
	}

	@Override
	public final void setAdCallback(RewardedAdCallback callback) {
		Parcel data = this.obtainData();
		ParcelHelper.writeBinder(data, callback);
		this.transactVoid(data, 2);
	}

	@Override
	public final void loadAd(AdRequestParcel request, RewardedAdLoadCallback callback) {
		Parcel data = this.obtainData();
		ParcelHelper.writeParcelable(data, request);
		ParcelHelper.writeBinder(data, callback);
		this.transactVoid(data, 1);
	}
}
