/*
 * Client-side Binder proxy for a remote event handler: each method packs its arguments into a
 * request Parcel and sends it under a fixed transaction code, reading a reply only where a result
 * is returned.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxyClient extends BaseBinderProxy implements EventHandlerProxyApi {
    EventHandlerProxyClient(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        ParcelHelper.writeParcelable(data, params);
        data.writeLong(timestamp);
        // Code 1 sends without reading a reply, and the write order above must match the order the
        // remote side reads.
        sendTransaction(1, data);
    }

    @Override
    public final int getHandlerId() throws RemoteException {
        Parcel reply = transactForReply(2, obtainRequest());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
