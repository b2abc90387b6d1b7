// Stand-in for the Google Play services parcel codec helpers (library code that cannot be had here).
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** A nullable Parcelable: an int flag (0 = null) and then the object. */
    public static Object readParcelable(Parcel p, Parcelable.Creator creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }

    public static void writeParcelable(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, 0);
        }
    }

    public static void writeBinder(Parcel p, IInterface value) {
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeBundle(Parcel p, Bundle bundle) {
        writeParcelable(p, (Parcelable) bundle);
    }

    public static boolean readBoolean(Parcel p) {
        return p.readInt() != 0;
    }

    /** The reading side must consume every byte the writing side sent. */
    public static void checkNoMoreData(Parcel p) {
        int unread = p.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
