/*
 * Binds a remote binder to the maps bitmap descriptor factory delegate interface through the
 * shared binder proxy base.
 */
package o;

import android.os.IBinder;

public final class BitmapDescriptorFactoryDelegateProxy extends BaseBinderProxy implements BitmapDescriptorFactoryDelegate {
    BitmapDescriptorFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
