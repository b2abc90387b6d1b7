// Stand-in for the Google Mobile Ads IOnPaidEventListener stub (library code that cannot be had here).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PaidEventListenerStub extends BinderStub implements PaidEventListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IOnPaidEventListener";

    public PaidEventListenerStub() {
        super(DESCRIPTOR);
    }

    /** The local object when the binder lives in this process, otherwise a proxy over it. */
    public static PaidEventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof PaidEventListener ? (PaidEventListener) local : new Proxy(binder);
    }

    private static final class Proxy extends BaseBinderProxy implements PaidEventListener {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 4);
        }
    }
}
