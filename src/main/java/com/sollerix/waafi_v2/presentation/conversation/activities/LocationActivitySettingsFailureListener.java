/*
 * Forwards the exception from a failed Play services Task, together with the activity given at
 * construction, to LocationActivity.handleSettingsFailure.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.google.android.gms.tasks.OnFailureListener;

public final class LocationActivitySettingsFailureListener implements OnFailureListener {
    private static int state = 1;
    private static int sequence;
    public final LocationActivity locationActivity;

    public LocationActivitySettingsFailureListener(LocationActivity locationActivity) {
        this.locationActivity = locationActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = 2 % 2;
        int i2 = sequence + 39;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The exception is passed on unchanged. This listener does not inspect it or log it.
        LocationActivity.handleSettingsFailure(this.locationActivity, exc);
        int i4 = state + 83;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
