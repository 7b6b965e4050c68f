/*
 * Holds the activity, a position and a map view until a map snapshot is rendered, then passes them
 * with the bitmap to LocationActivity.handleSnapshotReady.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import android.graphics.Bitmap;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;

/**
 * Snapshot callback that passes the captured activity, position and view, plus the rendered
 * bitmap, to LocationActivity's handler. The bitmap is passed on unchecked.
 */
public final class LocationActivitySnapshotReadyCallback implements GoogleMap.SnapshotReadyCallback {
    private static int state;
    private static int sequence = 1;
    /**
     * These fields are set once by the constructor and never reassigned. None is null-checked
     * here.
     */
    public final LocationActivity locationActivity;
    public final LatLng latLng;
    public final MapView mapView;

    public LocationActivitySnapshotReadyCallback(LocationActivity locationActivity, LatLng latLng, MapView mapView) {
        this.locationActivity = locationActivity;
        this.latLng = latLng;
        this.mapView = mapView;
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        int i = 2 % 2;
        int i2 = state + 29;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The handler gets the activity, position, view and bitmap in that order, with the bitmap
        // appended after the captured values.
        LocationActivity.handleSnapshotReady(this.locationActivity, this.latLng, this.mapView, bitmap);
        int i4 = sequence + 27;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
