/*
 * Client-side binder proxy that turns each map operation into a Parcel transaction against the
 * remote "com.google.android.gms.maps.internal.IGoogleMapDelegate" interface. Every method obtains
 * a request parcel from the base class, writes its arguments in a fixed order, and sends it under
 * a numeric transaction code. Methods that need an answer use transactForResult, read the reply
 * and recycle it; the others use transactOneway and read nothing back. Listeners and callbacks
 * travel as binder interfaces, while option and geometry objects travel as Parcelables. The codes
 * and the argument order form a contract with the remote implementation, so changing either on one
 * side alone would make the remote side misread the request.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMapDelegateProxy extends BinderProxy
    implements GoogleMapDelegate
{

    /**
     * The binder is the remote map object; the descriptor string passed with it names the
     * interface these requests are addressed to.
     */
    GoogleMapDelegateProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final UiSettingsDelegate getUiSettings()
        throws RemoteException
    {
        // Sends code 25 with an empty request and turns the binder found in the reply into a
        // UiSettingsDelegate.
        Parcel parcel = obtainRequestParcel();
        Parcel parcel1 = transactForResult(25, parcel);
        UiSettingsDelegate obj;
        IBinder ibinder = parcel1.readStrongBinder();
        // A null binder in the reply yields null instead of a proxy wrapped around nothing.
        if (ibinder == null)
        {
            obj = null;
        } else
        {
            // queryLocalInterface returns the real object when the binder lives in this process,
            // so calls on it skip marshalling; otherwise a new proxy is wrapped around the remote
            // binder.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            if (iinterface instanceof UiSettingsDelegate)
            {
                obj = (UiSettingsDelegate)iinterface;
            } else
            {
                obj = new UiSettingsDelegateProxy(ibinder);
            }
        }
        // Only the reply is recycled here, and only after the binder has been read from it; the
        // request parcel was handed to transactForResult.
        parcel1.recycle();
        return obj;
    }

    @Override
    public final MarkerDelegate addMarker(MarkerOptions markeroptions)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // The options are written as a Parcelable, and the binder in the reply is converted by
        // MarkerDelegateStub.asInterface, so each added marker is reached through its own
        // delegate.
        ParcelHelper.writeParcelable(parcel, markeroptions);
        Parcel parcel1 = transactForResult(11, parcel);
        MarkerDelegate markerdelegate = MarkerDelegateStub.asInterface(parcel1.readStrongBinder());
        parcel1.recycle();
        return markerdelegate;
    }

    @Override
    public final void setMinZoomPreference(float f)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // The zoom level goes out as a raw float with no range check here, so any limit on it is
        // left to the remote side.
        parcel.writeFloat(f);
        transactOneway(92, parcel);
    }

    @Override
    public final void moveCamera(IObjectWrapper iobjectwrapper)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // Writes the camera update wrapper as a binder interface and sends code 4 without reading
        // a reply.
        ParcelHelper.writeInterface(parcel, iobjectwrapper);
        transactOneway(4, parcel);
    }

    @Override
    public final void animateCamera(IObjectWrapper iobjectwrapper, CancelableCallback cancelablecallback)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // The wrapper is written before the callback, and the remote side reads them positionally
        // in that order under code 6.
        ParcelHelper.writeInterface(parcel, iobjectwrapper);
        ParcelHelper.writeInterface(parcel, cancelablecallback);
        transactOneway(6, parcel);
    }

    @Override
    public final void setLocationSource(LocationSource locationsource)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, locationsource);
        transactOneway(89, parcel);
    }

    @Override
    public final void setOnMapClickListener(OnMapClickListener onmapclicklistener)
        throws RemoteException
    {
        // Every listener setter follows this pattern: the listener goes out as a binder interface
        // so the remote map can call back into this process, and only the transaction code differs
        // between setters.
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onmapclicklistener);
        transactOneway(28, parcel);
    }

    @Override
    public final void setOnMapLongClickListener(OnMapLongClickListener onmaplongclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onmaplongclicklistener);
        transactOneway(29, parcel);
    }

    @Override
    public final void setOnMarkerClickListener(OnMarkerClickListener onmarkerclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onmarkerclicklistener);
        transactOneway(37, parcel);
    }

    @Override
    public final void setOnMarkerDragListener(OnMarkerDragListener onmarkerdraglistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onmarkerdraglistener);
        transactOneway(98, parcel);
    }

    @Override
    public final void setInfoWindowAdapter(InfoWindowAdapter infowindowadapter)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, infowindowadapter);
        transactOneway(33, parcel);
    }

    @Override
    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener oninfowindowclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, oninfowindowclicklistener);
        transactOneway(96, parcel);
    }

    @Override
    public final void setOnPoiClickListener(OnPoiClickListener onpoiclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onpoiclicklistener);
        transactOneway(87, parcel);
    }

    @Override
    public final void setTrafficEnabled(boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // Booleans are encoded as int 1 or 0, the same encoding setIndoorEnabled,
        // setMyLocationEnabled and setBuildingsEnabled use.
        parcel.writeInt(flag ? 1 : 0);
        transactOneway(22, parcel);
    }

    @Override
    public final void clear()
        throws RemoteException
    {
        // With no arguments, the empty request parcel goes straight out under code 8.
        transactOneway(8, obtainRequestParcel());
    }

    @Override
    public final void setMapId(String s)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // Parcel.writeString also accepts null and encodes it as a null marker, so no null check
        // is needed before writing.
        parcel.writeString(s);
        transactOneway(61, parcel);
    }

    @Override
    public final void setOnCameraIdleListener(OnCameraIdleListener oncameraidlelistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, oncameraidlelistener);
        transactOneway(107, parcel);
    }

    @Override
    public final void setOnMyLocationClickListener(OnMyLocationClickListener onmylocationclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onmylocationclicklistener);
        transactOneway(31, parcel);
    }

    @Override
    public final void setOnIndoorStateChangeListener(OnIndoorStateChangeListener onindoorstatechangelistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onindoorstatechangelistener);
        transactOneway(86, parcel);
    }

    @Override
    public final void setOnMapLoadedCallback(OnMapLoadedCallback onmaploadedcallback)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onmaploadedcallback);
        transactOneway(24, parcel);
    }

    @Override
    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener onmylocationchangelistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onmylocationchangelistener);
        transactOneway(42, parcel);
    }

    @Override
    public final void setOnCameraChangeListener(OnCameraChangeListener oncamerachangelistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, oncamerachangelistener);
        transactOneway(32, parcel);
    }

    @Override
    public final void setOnCameraMoveStartedListener(OnResultCallback onresultcallback)
        throws RemoteException
    {
        // The parameter has the OnResultCallback type rather than a dedicated listener type, but
        // it is written as a binder interface like the other listeners, under code 83.
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onresultcallback);
        transactOneway(83, parcel);
    }

    @Override
    public final boolean setIndoorEnabled(boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(flag ? 1 : 0);
        // The request variable is reused to hold the reply, and the flag parameter is then
        // overwritten, so the value returned is the remote answer rather than an echo of the
        // argument.
        parcel = transactForResult(20, parcel);
        flag = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final void animateCamera(IObjectWrapper iobjectwrapper, int i, CancelableCallback cancelablecallback)
        throws RemoteException
    {
        // Differs from the two-argument animateCamera only by the int written between the wrapper
        // and the callback, and by using code 7 instead of 6.
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, iobjectwrapper);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, cancelablecallback);
        transactOneway(7, parcel);
    }

    @Override
    public final void setOnCameraMoveListener(OnCameraMoveListener oncameramovelistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, oncameramovelistener);
        transactOneway(97, parcel);
    }

    @Override
    public final void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener onmylocationbuttonclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onmylocationbuttonclicklistener);
        transactOneway(30, parcel);
    }

    @Override
    public final void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener oncameramovecanceledlistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, oncameramovecanceledlistener);
        transactOneway(80, parcel);
    }

    @Override
    public final void setOnPolylineClickListener(OnPolylineClickListener onpolylineclicklistener, IObjectWrapper iobjectwrapper)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onpolylineclicklistener);
        // A second wrapper follows the listener in the same request, and both are written as
        // binder interfaces in this order.
        ParcelHelper.writeInterface(parcel, iobjectwrapper);
        transactOneway(38, parcel);
    }

    @Override
    public final boolean setMapStyle(MapStyleOptions mapstyleoptions)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, mapstyleoptions);
        // Returns whatever boolean the remote reply carries for the supplied style.
        Parcel parcel1 = transactForResult(91, parcel);
        boolean flag = ParcelHelper.readBoolean(parcel1);
        parcel1.recycle();
        return flag;
    }

    @Override
    public final CameraPosition getCameraPosition()
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // The parcel variable is reassigned to the reply, which is decoded with
        // CameraPosition.CREATOR, so the reply must use CameraPosition's parcel layout.
        parcel = transactForResult(1, parcel);
        CameraPosition cameraposition = (CameraPosition)ParcelHelper.readParcelable(parcel, CameraPosition.CREATOR);
        parcel.recycle();
        return cameraposition;
    }

    @Override
    public final void setMaxZoomPreference(float f)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(f);
        transactOneway(93, parcel);
    }

    @Override
    public final void setPadding(int i, int j, int k, int l)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // The four ints go out in parameter order i, j, k, l; since the remote side reads them
        // positionally, swapping two calls would swap the padding values it applies.
        parcel.writeInt(i);
        parcel.writeInt(j);
        parcel.writeInt(k);
        parcel.writeInt(l);
        transactOneway(39, parcel);
    }

    @Override
    public final void setLatLngBoundsForCameraTarget(LatLngBounds latlngbounds)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // The bounds travel as a Parcelable under code 95, and no reply is read.
        ParcelHelper.writeParcelable(parcel, latlngbounds);
        transactOneway(95, parcel);
    }

    @Override
    public final void setMyLocationEnabled(boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(flag ? 1 : 0);
        transactOneway(41, parcel);
    }

    @Override
    public final void stopAnimation()
        throws RemoteException
    {
        transactOneway(14, obtainRequestParcel());
    }

    @Override
    public final void setMapType(int i)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // The map type int goes through unchecked here.
        parcel.writeInt(i);
        transactOneway(16, parcel);
    }

    @Override
    public final void setOnCircleClickListener(OnCircleClickListener oncircleclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, oncircleclicklistener);
        transactOneway(84, parcel);
    }

    @Override
    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener ongroundoverlayclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, ongroundoverlayclicklistener);
        transactOneway(45, parcel);
    }

    @Override
    public final void setOnPolygonClickListener(OnPolygonClickListener onpolygonclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, onpolygonclicklistener);
        transactOneway(99, parcel);
    }

    @Override
    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener oninfowindowlongclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, oninfowindowlongclicklistener);
        transactOneway(85, parcel);
    }

    @Override
    public final void setBuildingsEnabled(boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(flag ? 1 : 0);
        transactOneway(18, parcel);
    }
}
