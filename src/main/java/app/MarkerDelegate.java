/*
 * Binder-style interface for a map marker whose position, identity comparison, id and removal
 * calls may each throw RemoteException.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MarkerDelegate extends IInterface {
    LatLng getPosition() throws RemoteException;

    boolean isSameAs(MarkerDelegate other) throws RemoteException;

    int getId() throws RemoteException;

    void remove() throws RemoteException;
}
