/*
 * Binder stub base for the maps bitmap-descriptor factory interface, with fromBinder turning an
 * IBinder into that interface.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends BinderBase implements BitmapDescriptorFactoryDelegate {
    public static BitmapDescriptorFactoryDelegate fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A same-process binder yields its local implementation directly. Otherwise calls go
        // through a BitmapDescriptorFactoryProxy wrapping the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        return queryLocalInterface instanceof BitmapDescriptorFactoryDelegate ? (BitmapDescriptorFactoryDelegate) queryLocalInterface : new BitmapDescriptorFactoryProxy(iBinder);
    }

    protected BitmapDescriptorFactoryStub() {
        super(null);
    }
}
