/*
 * Client-side binder proxy for a remote ground overlay delegate: each method writes its arguments
 * into a request parcel, sends a numbered transaction and reads the reply. The codes 19, 20 and 1
 * must match those handled on the remote side.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PrivateMaxEntriesMapEntryIterator extends BaseBinderProxy implements GroundOverlayDelegate {
    PrivateMaxEntriesMapEntryIterator(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    @Override
    public final boolean isRemoteEqual(GroundOverlayDelegate other) throws RemoteException {
        Parcel data = obtainRequestParcel();
        MeaContactlessTransactionListener.writeStrongInterface(data, other);
        Parcel reply = sendForInt(19, data);
        // The result is read before the reply is recycled back to the parcel pool.
        boolean result = MeaContactlessTransactionListener.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getRemoteHashCode() throws RemoteException {
        Parcel reply = sendForInt(20, obtainRequestParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void remove() throws RemoteException {
        // One-way call: there is no reply parcel, and the method returns without waiting for the
        // remote side.
        transactOneway(1, obtainRequestParcel());
    }
}
