/*
 * Binder proxy for the polygon delegate interface named in the constructor. Each call sends a
 * request parcel with a transaction code: remove sends code 1 through transactOneway and reads
 * nothing back, while remoteHashCode and remoteEquals each read one value from the reply and then
 * recycle it.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PolygonDelegateProxy extends MapsBinderProxy implements PolygonDelegate {
    PolygonDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        this.transactOneway(1, this.obtainRequestParcel());
    }

    @Override
    public final int remoteHashCode() throws RemoteException {
        Parcel parcel = this.transactForResult(20, this.obtainRequestParcel());
        int hash = parcel.readInt();
        parcel.recycle();
        return hash;
    }

    @Override
    public final boolean remoteEquals(PolygonDelegate other) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        // The other delegate is sent as its binder, so the comparison happens on the remote side.
        MapsParcelHelper.writeStrongInterface(parcel, other);
        Parcel reply = this.transactForResult(19, parcel);
        boolean result = MapsParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
