/*
 * Binder stub for the Play services location callback. asInterface returns the in-process
 * implementation when the binder has one, or else wraps the binder in TypeAdapters33. bhj_
 * dispatches each incoming transaction by code to the subclass's handlers.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends GestureCropImageView implements CoreConnectionPNames {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static CoreConnectionPNames asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof CoreConnectionPNames) {
            return (CoreConnectionPNames) queryLocalInterface;
        }
        return new TypeAdapters33(iBinder);
    }

    @Override
    public final boolean bhj_(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 carries a LocationResult for setIconSize and code 2 a LocationAvailability for
        // getSignerConfig. Any other code returns false, which leaves the transaction unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            getSignerConfig((LocationAvailability) UserRegistrationFragmentinitViewModel1.bfg_(parcel, LocationAvailability.CREATOR));
        } else {
            setIconSize((LocationResult) UserRegistrationFragmentinitViewModel1.bfg_(parcel, LocationResult.CREATOR));
        }
        return true;
    }
}
