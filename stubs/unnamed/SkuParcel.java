// Stand-in for the Google Mobile Ads SKU parcel (library code that cannot be had here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Carried across the binder; no field of it is read here, so it writes and reads nothing. */
public final class SkuParcel implements Parcelable {
    public static final Parcelable.Creator<SkuParcel> CREATOR = new Parcelable.Creator<SkuParcel>() {
        @Override
        public SkuParcel createFromParcel(Parcel source) {
            return new SkuParcel();
        }

        @Override
        public SkuParcel[] newArray(int size) {
            return new SkuParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
