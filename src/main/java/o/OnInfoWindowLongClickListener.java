/*
 * Binder interface reporting a long click on the info window of a Marker.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnInfoWindowLongClickListener extends IInterface {
    void onInfoWindowLongClick(Marker marker) throws RemoteException;
}
