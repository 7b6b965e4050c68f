/*
 * Server-side binder stub for the info window adapter interface: dispatchTransaction decodes
 * incoming codes 1 and 2, forwards them to the abstract getInfoWindow and getInfoContents that
 * subclasses implement, and writes each returned wrapper into the reply.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class InfoWindowAdapterStub extends BinderBase
    implements InfoWindowAdapter
{

    public InfoWindowAdapterStub()
    {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        // Any code other than 1 or 2 returns false, which reports it as unhandled.
        switch (i)
        {
        default:
            return false;

        case 2:
            MarkerDelegate markerdelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            ParcelHelper.enforceInterface(parcel);
            IObjectWrapper iobjectwrapper = getInfoContents(markerdelegate);
            // The no-exception header must precede the result, because the caller reads the reply
            // header before the returned binder.
            parcel1.writeNoException();
            ParcelHelper.writeInterface(parcel1, iobjectwrapper);
            return true;

        case 1:
            MarkerDelegate markerdelegate1 = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            ParcelHelper.enforceInterface(parcel);
            IObjectWrapper iobjectwrapper1 = getInfoWindow(markerdelegate1);
            parcel1.writeNoException();
            ParcelHelper.writeInterface(parcel1, iobjectwrapper1);
            return true;
        }
    }
}
