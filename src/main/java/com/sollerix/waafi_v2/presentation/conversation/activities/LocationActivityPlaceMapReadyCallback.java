/*
 * Holds a coordinate, the location activity and a MapView until Google Maps reports that a map is
 * ready. It then passes all three, plus the ready GoogleMap, to
 * LocationActivity.handlePlaceMapReady. The fields are set once in the constructor, so each
 * instance is tied to one map view and one position.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class LocationActivityPlaceMapReadyCallback implements OnMapReadyCallback {
    private static int sequence;
    private static int state = 1;
    public final LatLng latLng;
    public final LocationActivity locationActivity;
    public final MapView mapView;

    /**
     * The constructor only stores its arguments. All map work waits until onMapReady supplies the
     * GoogleMap.
     */
    public LocationActivityPlaceMapReadyCallback(LatLng latLng, LocationActivity locationActivity, MapView mapView) {
        this.latLng = latLng;
        this.locationActivity = locationActivity;
        this.mapView = mapView;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        int i = 2 % 2;
        int i2 = sequence + 45;
        state = i2 % 128;
        int i3 = i2 % 2;
        LatLng latLng = this.latLng;
        if (i3 == 0) {
            LocationActivity.handlePlaceMapReady(latLng, this.locationActivity, this.mapView, googleMap);
            throw null;
        }
        LocationActivity.handlePlaceMapReady(latLng, this.locationActivity, this.mapView, googleMap);
    }
}
