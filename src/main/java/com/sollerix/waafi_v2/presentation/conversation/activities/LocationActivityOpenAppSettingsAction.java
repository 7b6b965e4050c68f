/*
 * Builds a no-argument callback that opens the system app-details settings screen for this app's
 * own package. invoke delegates to openAppSettings and returns Unit. The activity captured at
 * construction supplies the package name and also starts the screen.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LocationActivityOpenAppSettingsAction extends Lambda implements Function0 {
    private static int sequence = 1;
    private static int state;
    final LocationActivity activity;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = sequence + 17;
        state = i2 % 128;
        int i3 = i2 % 2;
        openAppSettings();
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            int i4 = 62 / 0;
        }
        return unit;
    }

    // Opens the system details page of this app.
    public final void openAppSettings() {
        int i = 2 % 2;
        // A URI with the package scheme and the activity's package name tells the settings screen
        // which app's details page to show.
        Uri fromParts = Uri.fromParts("package", this.activity.getPackageName(), null);
        LocationActivity locationActivity = this.activity;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(fromParts);
        // The intent is started from the activity's own context, so no new-task flag is needed.
        locationActivity.startActivity(intent);
        int i2 = state + 11;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    LocationActivityOpenAppSettingsAction(LocationActivity locationActivity) {
        super(0);
        this.activity = locationActivity;
    }
}
