/*
 * Client-side binder proxy: callers build a request parcel stamped with a fixed interface token,
 * then send it with transactAndRecycle. That call reads back any remote exception and recycles
 * both parcels.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    private final String descriptor;

    private final IBinder remote;

    protected final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * The request parcel is recycled even when the transaction throws, so callers must not touch
     * it afterward.
     */
    protected final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // The descriptor argument is ignored; the interface token is fixed.
    protected RemoteServiceProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }
}
