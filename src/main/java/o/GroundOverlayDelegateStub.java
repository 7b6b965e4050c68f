/*
 * Base for Binder stubs. Its asInterface turns an IBinder into a GroundOverlayDelegate and returns
 * null for a null binder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GroundOverlayDelegateStub extends BinderBase implements GroundOverlayDelegate {
    public static GroundOverlayDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        // A matching local interface means the object lives in this process and is used directly;
        // any other binder is wrapped in a GroundOverlayDelegateProxy.
        if (queryLocalInterface instanceof GroundOverlayDelegate) {
            return (GroundOverlayDelegate) queryLocalInterface;
        }
        return new GroundOverlayDelegateProxy(iBinder);
    }

    protected GroundOverlayDelegateStub() {
        super(null);
    }
}
