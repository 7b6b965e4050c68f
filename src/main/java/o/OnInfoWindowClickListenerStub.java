/*
 * Binder stub that decodes an info-window click transaction into a Marker and passes it to
 * onInfoWindowClick.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnInfoWindowClickListenerStub extends BinderBase implements OnInfoWindowClickListener {
    public OnInfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override // o.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // The parcel is checked for leftover data before the callback runs, and the reply is
        // marked exception-free only after the callback returns normally.
        Marker marker = MarkerHelper.asInterface(data.readStrongBinder());
        ParcelValidator.enforceNoDataAvail(data);
        onInfoWindowClick(marker);
        reply.writeNoException();
        return true;
    }
}
