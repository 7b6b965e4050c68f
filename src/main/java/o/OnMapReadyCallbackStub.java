/*
 * Binder stub that turns transaction code 1 into an onMapReady call, carrying a map delegate
 * resolved from the parcel.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMapReadyCallbackStub extends BinderBase implements OnMapReadyCallback {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override // o.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        GoogleMapDelegate googleMapDelegate = null;
        // A null binder yields a null delegate. A binder whose queryLocalInterface returns a
        // GoogleMapDelegate lives in this process and is used directly. Any other binder is
        // wrapped in a GoogleMapDelegateProxy.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (localInterface instanceof GoogleMapDelegate) {
                googleMapDelegate = (GoogleMapDelegate) localInterface;
            } else {
                googleMapDelegate = new GoogleMapDelegateProxy(binder);
            }
        }
        ParcelValidator.enforceNoDataAvail(data);
        onMapReady(googleMapDelegate);
        reply.writeNoException();
        return true;
    }
}
