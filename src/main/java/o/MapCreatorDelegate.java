/*
 * Declares the binder interface of a remote factory that hands out map, fragment, view, lifecycle
 * and Street View delegates and accepts creation calls carrying wrapped objects. Every method
 * declares RemoteException, so each call may cross a process boundary and fail there.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public interface MapCreatorDelegate
    extends IInterface
{

    public abstract FragmentDelegate getFragmentDelegate()
        throws RemoteException;

    public abstract ViewDelegate getView()
        throws RemoteException;

    public abstract void onCreate(IObjectWrapper iobjectwrapper)
        throws RemoteException;

    public abstract void onInflate(IObjectWrapper iobjectwrapper, int i)
        throws RemoteException;

    public abstract int getApiVersion()
        throws RemoteException;

    public abstract LifecycleDelegate getLifecycleDelegate(IObjectWrapper iobjectwrapper)
        throws RemoteException;

    public abstract StreetViewPanoramaDelegate getStreetViewPanoramaAsync(IObjectWrapper iobjectwrapper, StreetViewPanoramaOptions streetviewpanoramaoptions)
        throws RemoteException;

    public abstract PanoramaDelegate getStreetViewPanorama(IObjectWrapper iobjectwrapper)
        throws RemoteException;

    /**
     * Overload of onCreate that carries an int alongside the wrapped object; implementations tell
     * the two apart only by their parameter lists.
     */
    public abstract void onCreate(IObjectWrapper iobjectwrapper, int i)
        throws RemoteException;

    /**
     * Takes a wrapped object together with GoogleMapOptions and returns the MapDelegate built from
     * them.
     */
    public abstract MapDelegate getMap(IObjectWrapper iobjectwrapper, GoogleMapOptions googlemapoptions)
        throws RemoteException;
}
