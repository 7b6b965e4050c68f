/*
 * Binder interface handing a GoogleMapDelegate to its implementer once the map is ready.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMapReadyCallback extends IInterface {
    void onMapReady(GoogleMapDelegate googleMapDelegate) throws RemoteException;
}
