/*
 * Client proxy for a remote advertising-identifier binder service, bound to its interface
 * descriptor. Each method fills a request parcel from obtainData, sends it with transactForReply
 * under a fixed transaction code (1, 2 or 6), reads one value from the reply and recycles the
 * reply before returning.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BaseBinderProxy implements AdvertisingIdService {
    AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactForReply(1, obtainData());
        String string = reply.readString();
        // The string is read out before recycling, because the reply parcel must not be used after
        // it is recycled.
        reply.recycle();
        return string;
    }

    @Override
    public final boolean isTrackingLimited(boolean flag) throws RemoteException {
        Parcel data = obtainData();
        // The argument is not sent; the request always carries true
        ParcelUtils.writeBoolean(data, true);
        Parcel reply = transactForReply(2, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAvailable() throws RemoteException {
        Parcel reply = transactForReply(6, obtainData());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
