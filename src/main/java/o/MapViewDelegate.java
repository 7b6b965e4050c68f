/*
 * Binder-capable interface (it extends IInterface) for a map view that lives behind a remote
 * boundary, so every call may throw RemoteException. Most methods forward host lifecycle events,
 * with Bundles for create and save state. getView returns the view wrapped in an IObjectWrapper,
 * and getMapAsync reports through the given callback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapViewDelegate extends IInterface {
    IObjectWrapper getView() throws RemoteException;

    void getMapAsync(MapReadyCallback callback) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
