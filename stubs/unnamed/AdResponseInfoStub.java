// Stand-in for the Google Mobile Ads IResponseInfo stub (library code that cannot be had here).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdResponseInfoStub extends BinderStub implements AdResponseInfo {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IResponseInfo";

    public AdResponseInfoStub() {
        super(DESCRIPTOR);
    }

    /** The local object when the binder lives in this process, otherwise a proxy over it. */
    public static AdResponseInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AdResponseInfo ? (AdResponseInfo) local : new Proxy(binder);
    }

    private static final class Proxy extends BaseBinderProxy implements AdResponseInfo {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 4);
        }
    }
}
