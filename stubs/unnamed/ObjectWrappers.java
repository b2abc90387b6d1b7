// Stand-in for the Google Play services IObjectWrapper.Stub.asInterface helper (library code that cannot be had here).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrappers {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private ObjectWrappers() {
    }

    /** The local wrapper when the binder lives in this process, otherwise a proxy over it. */
    public static ObjectWrapper unwrap(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : new Proxy(binder);
    }

    private static final class Proxy extends BaseBinderProxy implements ObjectWrapper {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 4);
        }
    }
}
