/*
 * Client-side binder proxy for an install referrer service: the request bundle is written into a
 * parcel, sent as transaction code 1, and the bundle from the reply is returned.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy extends BinderProxyBase implements InstallReferrerService {
    @Override
    public final Bundle requestInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transact(1, data);
        Bundle bundle2 = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read from it, since a recycled
        // parcel must not be read.
        reply.recycle();
        return bundle2;
    }

    InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
