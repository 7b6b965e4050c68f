/*
 * Carries a map, the activity, a position and a map view until the map reports that it has loaded,
 * then hands all four to LocationActivity.handleMapLoaded. Each instance binds one such set.
 */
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
    /**
     * These fields are set once in the constructor and never changed. None is checked for null
     * here, so a null reaches handleMapLoaded as it is.
     */
    public final GoogleMap googleMap;
    public final LocationActivity locationActivity;
    public final LatLng latLng;
    public final MapView mapView;

    public LocationActivityMapLoadedCallback(GoogleMap googleMap, LocationActivity locationActivity, LatLng latLng, MapView mapView) {
        this.googleMap = googleMap;
        this.locationActivity = locationActivity;
        this.latLng = latLng;
        this.mapView = mapView;
    }

    @Override
    public final void onMapLoaded() {
        int i = 2 % 2;
        int i2 = state + 73;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Only the values captured at construction are passed, since onMapLoaded itself supplies
        // nothing.
        LocationActivity.handleMapLoaded(this.googleMap, this.locationActivity, this.latLng, this.mapView);
        int i4 = sequence + 11;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
