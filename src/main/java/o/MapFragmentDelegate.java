package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote interface that forwards fragment-style lifecycle events, saved-state bundles and a
 * callback to a delegate. Every call may throw RemoteException, and getView returns the delegate's
 * view wrapped in an IObjectWrapper.
 */
public interface MapFragmentDelegate extends IInterface {
    void onCreate() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveState(Bundle bundle) throws RemoteException;

    void onStop() throws RemoteException;

    void onRestoreState(Bundle bundle) throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    void setCallback(DelegateCallback callback) throws RemoteException;
}
