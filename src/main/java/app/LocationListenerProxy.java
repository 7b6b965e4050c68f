/*
 * Binds an IBinder to BinderProxyBase under the location-listener interface descriptor and exposes
 * it as a LocationListenerInterface with a single location callback.
 */
package app;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

public final class LocationListenerProxy extends BinderProxyBase implements LocationListenerInterface {
   LocationListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.ILocationListener");
   }

   @Override
   public final void onLocationChanged(Location location) throws RemoteException {
      throw null;
   }
}
