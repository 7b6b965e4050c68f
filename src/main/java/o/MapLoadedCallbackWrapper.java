package o;

import android.os.RemoteException;

// Forwards the remote map-loaded event to the listener it was created with.
final class MapLoadedCallbackWrapper extends MapLoadedCallbackStub {
    final MapClient.OnMapLoadedListener components;

    /**
     * The map argument is not kept; only the listener is stored and later called.
     */
    MapLoadedCallbackWrapper(MapClient map, MapClient.OnMapLoadedListener listener) {
        this.components = listener;
    }

    @Override // o.MapLoadedCallbackStub
    public final void dispatchMapLoaded() throws RemoteException {
        this.components.onMapLoaded();
    }
}
