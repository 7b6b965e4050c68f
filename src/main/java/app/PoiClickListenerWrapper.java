/*
 * Adapts a MapController.PoiClickListener to the PoiClickCallback type by passing each clicked
 * point of interest straight to the wrapped listener.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.maps.model.PointOfInterest;

final class PoiClickListenerWrapper extends PoiClickCallback {
    final MapController.PoiClickListener listener;

    PoiClickListenerWrapper(MapController map, MapController.PoiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException {
        this.listener.onPoiClick(pointOfInterest);
    }
}
