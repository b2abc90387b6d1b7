// Stand-in for the Google Play services binder proxy base (library code that cannot be had here).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    // kind is the proxy flavour of the original library; every caller passes 4 and it changes nothing.
    public BaseBinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A data parcel that starts with the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and rethrows a remote exception; both parcels are recycled. */
    public void transactVoid(Parcel data, int code) {
        transactForReply(data, code).recycle();
    }

    /** Sends the call and returns the reply, positioned after the exception header; the caller recycles it. */
    public Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
