/*
 * Passes each click to a static ChannelActionsDialog handler, along with the dialog captured at
 * construction.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.view.View;

public final class ChannelActionsDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    // Opaque call counters; they have no effect on the call.
    private static int guardIndex = 1;
    private static int guardMirror = 0;

    public final ChannelActionsDialog f$0;

    public ChannelActionsDialog$$ExternalSyntheticLambda2(ChannelActionsDialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // guardMirror stays 0 in this class, so each click sets guardIndex to 49 and then to 23,
        // whatever its earlier value.
        int num = guardMirror + 49;
        guardIndex = num % 128;
        int parity = num % 2;
        ChannelActionsDialog.$r8$lambda$7gOiIpQPUlyTSplUj5cuHhTALVA(this.f$0, view);
        int num2 = guardMirror + 23;
        guardIndex = num2 % 128;
        int parity2 = num2 % 2;
    }
}
