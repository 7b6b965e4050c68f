/*
 * Binder interface reporting that the info window of a given Marker has closed.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnInfoWindowCloseListener extends IInterface {
    void onInfoWindowClose(Marker marker) throws RemoteException;
}
