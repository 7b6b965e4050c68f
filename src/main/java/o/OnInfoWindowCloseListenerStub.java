/*
 * Binder stub that decodes an info-window close transaction into a Marker and passes it to
 * onInfoWindowClose.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnInfoWindowCloseListenerStub extends BinderBase implements OnInfoWindowCloseListener {
    public OnInfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    @Override // o.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // Unknown codes have already returned false. Leftover parcel data is rejected before the
        // callback, and no reply is written if the callback throws.
        Marker marker = MarkerHelper.asInterface(data.readStrongBinder());
        ParcelValidator.enforceNoDataAvail(data);
        onInfoWindowClose(marker);
        reply.writeNoException();
        return true;
    }
}
