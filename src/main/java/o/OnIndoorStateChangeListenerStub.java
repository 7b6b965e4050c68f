/*
 * Binder stub that turns incoming indoor-state transactions into calls on the abstract listener
 * methods.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnIndoorStateChangeListenerStub extends BinderBase implements OnIndoorStateChangeListener {
    public OnIndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override // o.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries no payload and calls onIndoorBuildingFocused. Code 2 reads a building
        // binder, rejects trailing data, then calls onIndoorBuildingChanged. Any other code
        // returns false without writing a reply.
        if (code == 1) {
            onIndoorBuildingFocused();
        } else if (code != 2) {
            return false;
        } else {
            IndoorBuildingDelegate buildingDelegate = IndoorBuildingHelper.asInterface(data.readStrongBinder());
            ParcelValidator.enforceNoDataAvail(data);
            onIndoorBuildingChanged(buildingDelegate);
        }
        reply.writeNoException();
        return true;
    }
}
