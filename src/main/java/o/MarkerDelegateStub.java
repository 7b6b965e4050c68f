/*
 * Turns a binder into a MarkerDelegate. A null binder gives null. A same-process object registered
 * under the marker delegate descriptor is returned directly. Any other binder is wrapped in a
 * MarkerDelegateProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends BinderBase implements MarkerDelegate {

    public static MarkerDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) queryLocalInterface;
        }
        return new MarkerDelegateProxy(iBinder);
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}
