/*
 * Adapts a MapFactory.ObjectCreator to the InfoWindowAdapterStub callbacks: each callback wraps
 * the incoming Marker in a LatLngWrapper, asks the creator for the matching object, and returns it
 * wrapped in an ObjectWrapper.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactoryInstanceHolder extends InfoWindowAdapterStub {

    final MapFactory.ObjectCreator creator;

    SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactoryInstanceHolder(MapFactory mapFactory, MapFactory.ObjectCreator objectCreator) {
        this.creator = objectCreator;
    }

    @Override // o.InfoWindowAdapterStub
    public final IObjectWrapper getInfoWindow(Marker marker) {
        // A new LatLngWrapper is built on each call, so no marker wrapper is kept between
        // callbacks.
        return ObjectWrapper.wrap(this.creator.createInfoWindow(new LatLngWrapper(marker)));
    }

    @Override // o.InfoWindowAdapterStub
    public final IObjectWrapper getInfoContents(Marker marker) {
        return ObjectWrapper.wrap(this.creator.createInfoContents(new LatLngWrapper(marker)));
    }
}
