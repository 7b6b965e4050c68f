/*
 * Receives a permission-request result and passes it, cast to a Map, to
 * LocationActivity.handlePermissionsResult together with the activity stored at construction.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

public final class LocationActivityPermissionsResultCallback implements ActivityResultCallback {
    private static int state = 1;
    private static int sequence;
    public final LocationActivity locationActivity;

    public LocationActivityPermissionsResultCallback(LocationActivity locationActivity) {
        this.locationActivity = locationActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = state + 75;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The cast is unchecked, so it throws ClassCastException if the launcher delivers anything
        // other than a Map.
        LocationActivity.handlePermissionsResult(this.locationActivity, (Map) obj);
        int i4 = sequence + 95;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
