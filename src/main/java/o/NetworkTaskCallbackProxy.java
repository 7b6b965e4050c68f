/*
 * Binder client proxy that sends a single int to a remote INetworkTaskCallback as transaction code
 * 2.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class NetworkTaskCallbackProxy implements GenericModel {
    private final IBinder remote;

    public NetworkTaskCallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public void getSignerConfig(int i) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.gcm.INetworkTaskCallback");
            data.writeInt(i);
            // Flag 0 makes the call synchronous, so the thread waits for the reply parcel.
            this.remote.transact(2, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            // Binder failures become unchecked because the interface method declares no
            // RemoteException.
            throw new RuntimeException(e);
        } finally {
            // The finally block recycles both pooled parcels on success and on failure.
            data.recycle();
            reply.recycle();
        }
    }
}
