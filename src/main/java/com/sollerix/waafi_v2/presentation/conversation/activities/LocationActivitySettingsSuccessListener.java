/*
 * Passes the result of a successful Play services Task, together with the Kotlin function supplied
 * at construction, to LocationActivity.handleSettingsSuccess.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationActivitySettingsSuccessListener implements OnSuccessListener {
    private static int sequence = 1;
    private static int state;
    public final Function1 callback;

    public LocationActivitySettingsSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 87;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The result stays untyped here. handleSettingsSuccess receives it as-is, alongside the
        // stored callback.
        LocationActivity.handleSettingsSuccess(this.callback, obj);
        int i4 = sequence + 69;
        state = i4 % 128;
        int i5 = i4 % 2;
    }
}
