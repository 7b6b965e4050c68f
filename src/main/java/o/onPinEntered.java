/*
 * Binder stub for the Play services settings callback interface: transaction code 1 carries a
 * LocationSettingsResult, which is read from the parcel and passed to setObjects, and any other
 * code returns false to report it as not handled.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class onPinEntered extends GestureCropImageView implements H264Utils {
    public onPinEntered() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    protected final boolean bhj_(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        setObjects((LocationSettingsResult) UserRegistrationFragmentinitViewModel1.bfg_(data, LocationSettingsResult.CREATOR));
        return true;
    }
}
