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
    public final LocationActivity f$0;
    public final LatLng f$1;
    public final MapView f$2;

    public LocationActivitySnapshotReadyCallback(LocationActivity locationActivity, LatLng latLng, MapView mapView) {
        this.f$0 = locationActivity;
        this.f$1 = latLng;
        this.f$2 = mapView;
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        int i = 2 % 2;
        int i2 = state + 29;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        LocationActivity.handleSnapshotReady(this.f$0, this.f$1, this.f$2, bitmap);
        int i4 = sequence + 27;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
