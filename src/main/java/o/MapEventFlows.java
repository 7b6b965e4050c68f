/*
 * Keeps the map's listener and six event callbacks in separate state holders. Each value is
 * written through a setter and read back by casting its holder to Compose's State. The listener
 * starts as NoOpListener2.INSTANCE and cannot be set to null; the callbacks start as null and can
 * be cleared by passing null.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;
import androidx.compose.runtime.State;

/**
 * Holds each map event callback as observable state. Getters cast the holder to State, so
 * StateFactory must return that type or every getter throws ClassCastException.
 */
public final class MapEventFlows {

    /**
     * Starts with a value, so getListener returns something before any setter runs.
     */
    private final StateHolder listenerState;
    private final StateHolder mapLongClickState;
    private final StateHolder mapClickState;
    private final StateHolder mapLoadedState;
    private final StateHolder myLocationClickState;
    private final StateHolder poiClickState;
    private final StateHolder myLocationButtonClickState;

    public MapEventFlows()
    {
        // Only the listener gets a starting value; each callback holder starts at null, so its
        // getter returns null until a value is set.
        this.listenerState = StateFactory.newState(NoOpListener2.INSTANCE, null, 2, null);
        this.mapLongClickState = StateFactory.newState(null, null, 2, null);
        this.mapClickState = StateFactory.newState(null, null, 2, null);
        this.mapLoadedState = StateFactory.newState(null, null, 2, null);
        this.myLocationClickState = StateFactory.newState(null, null, 2, null);
        this.poiClickState = StateFactory.newState(null, null, 2, null);
        this.myLocationButtonClickState = StateFactory.newState(null, null, 2, null);
    }

    public final void setListener(Listener2 listener) {
        // Null is rejected here, unlike in the callback setters, so this path never stores null in
        // the listener state.
        Intrinsics.checkNotNullParameter(listener, "");
        this.listenerState.setValue(listener);
    }

    public final Listener2 getListener() {
        return (Listener2) ((State) this.listenerState).getValue();
    }

    public final Function1<LatLng, Unit> getMapClick() {
        return (Function1) ((State) this.mapClickState).getValue();
    }

    public final void setMapClick(Function1<? super LatLng, Unit> views) {
        // Passing null clears the click callback; the other callback setters work the same way.
        this.mapClickState.setValue(views);
    }

    public final void setMapLongClick(Function1<? super LatLng, Unit> views) {
        this.mapLongClickState.setValue(views);
    }

    public final Function1<LatLng, Unit> getMapLongClick() {
        return (Function1) ((State) this.mapLongClickState).getValue();
    }

    public final void setMapLoaded(ActionCallback<Unit> request) {
        this.mapLoadedState.setValue(request);
    }

    public final ActionCallback<Unit> getMapLoaded() {
        // The cast is unchecked: the type argument of ActionCallback is not verified at runtime.
        return (ActionCallback) ((State) this.mapLoadedState).getValue();
    }

    public final ActionCallback<Boolean> getMyLocationButtonClick() {
        return (ActionCallback) ((State) this.myLocationButtonClickState).getValue();
    }

    public final void setMyLocationButtonClick(ActionCallback<Boolean> request) {
        this.myLocationButtonClickState.setValue(request);
    }

    public final Function1<Location, Unit> getMyLocationClick() {
        return (Function1) ((State) this.myLocationClickState).getValue();
    }

    public final void setMyLocationClick(Function1<? super Location, Unit> views) {
        this.myLocationClickState.setValue(views);
    }

    public final void setPoiClick(Function1<? super PointOfInterest, Unit> views) {
        this.poiClickState.setValue(views);
    }

    public final Function1<PointOfInterest, Unit> getPoiClickCallback() {
        // Returns the value stored by setPoiClick, or null if none was set.
        return (Function1) ((State) this.poiClickState).getValue();
    }
}
