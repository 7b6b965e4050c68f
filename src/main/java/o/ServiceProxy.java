/*
 * Client-side Binder proxy. The caller gets a request parcel stamped with the interface
 * descriptor, fills it, then sends it through one of two transact methods, and each of those
 * recycles the request parcel itself.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    public final Parcel transactForResult(int method, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(method, request, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before results are
            // read.
            reply.readException();
            // The caller now owns the reply parcel and must recycle it.
            return reply;
        } catch (RuntimeException e) {
            // The reply is recycled only here, because on success it is handed back instead.
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    /**
     * Flag 0 makes the call wait for the reply, so remote exceptions still surface. The reply is
     * then discarded.
     */
    public final void transactOneway(int method, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(method, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel ret = Parcel.obtain();
        // The descriptor token lets the remote side check which interface is being called.
        ret.writeInterfaceToken(this.descriptor);
        return ret;
    }

    public ServiceProxy(IBinder remote2, String descriptor2) {
        this.remote = remote2;
        this.descriptor = descriptor2;
    }
}
