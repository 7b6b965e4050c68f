/*
 * Client-side proxy that wraps a remote IBinder under the location-change listener descriptor and
 * adds no calls of its own.
 */
package o;

import android.os.IBinder;

public final class OnLocationChangeListenerProxy extends BinderProxyBase implements OnLocationChangeListener {
    OnLocationChangeListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
    }
}
