package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;

/**
 * Runs once the map has loaded. The map is captured along with the activity, position and view,
 * because onMapLoaded itself receives no arguments.
 */
public final class LocationActivityMapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    private static int state;
    private static int sequence = 1;
    public final GoogleMap f$0;
    public final LocationActivity f$1;
    public final LatLng f$2;
    public final MapView f$3;

    public LocationActivityMapLoadedCallback(GoogleMap googleMap, LocationActivity locationActivity, LatLng latLng, MapView mapView) {
        this.f$0 = googleMap;
        this.f$1 = locationActivity;
        this.f$2 = latLng;
        this.f$3 = mapView;
    }

    @Override
    public final void onMapLoaded() {
        int i = 2 % 2;
        int i2 = state + 73;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        LocationActivity.handleMapLoaded(this.f$0, this.f$1, this.f$2, this.f$3);
        int i4 = sequence + 11;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
