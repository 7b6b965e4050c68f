/*
 * Binder interface whose single method receives a LatLng and may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface LocationCallback extends IInterface {
   void setLocation(LatLng latLng) throws RemoteException;
}
