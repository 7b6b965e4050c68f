/*
 * Forwards each click to a static ChannelActionsDialog handler with the captured dialog and view,
 * then updates two static counters.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.view.View;

public final class ChannelActionsDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    // Opaque call counters; some parities abort the call.
    private static int guardIndex = 1;
    private static int guardMirror = 0;

    public final ChannelActionsDialog f$0;

    public ChannelActionsDialog$$ExternalSyntheticLambda1(ChannelActionsDialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int num = guardIndex + 115;
        guardMirror = num % 128;
        int parity = num % 2;
        ChannelActionsDialog.$r8$lambda$UjDG4YWkG_TbaYr1JhztlNsyVk4(this.f$0, view);
        // guardIndex starts odd, so guardMirror stays even and num2 stays odd. On the first click
        // 1+115=116, then 116+37=153, so guardIndex becomes 25.
        int num2 = guardMirror + 37;
        guardIndex = num2 % 128;
        if (num2 % 2 == 0) {
            throw null;
        }
    }
}
