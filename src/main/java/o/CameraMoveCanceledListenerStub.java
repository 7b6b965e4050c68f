/*
 * Binder stub bound to the maps camera-move-canceled listener descriptor. Transaction code 1 runs
 * onCameraMoveCanceled and then writes an empty no-exception reply.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CameraMoveCanceledListenerStub extends BinderBase implements CameraMoveCanceledListener {
    public CameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            // Any other code returns false, so the transaction is reported as not handled here.
            return false;
        }
        onCameraMoveCanceled();
        parcel2.writeNoException();
        return true;
    }
}
