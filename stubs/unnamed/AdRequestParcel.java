// Stand-in for the Google Mobile Ads ad request parcel (library code that cannot be had here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Carried across the binder; no field of it is read here, so it writes and reads nothing. */
public final class AdRequestParcel implements Parcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel source) {
            return new AdRequestParcel();
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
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
