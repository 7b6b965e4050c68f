/*
 * Routes a click to a static ChannelActionsDialog handler with the captured dialog. The handler
 * runs once on either branch, before any counter check can end the call.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.view.View;

public final class ChannelActionsDialog$$ExternalSyntheticLambda3 implements View.OnClickListener {
    // Opaque call counters; some parities abort the call.
    private static int guardMirror = 0;
    private static int guardIndex = 1;

    public final ChannelActionsDialog f$0;

    public ChannelActionsDialog$$ExternalSyntheticLambda3(ChannelActionsDialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // guardMirror is never assigned in this class, so num is 0+5=5, which is odd, and the
        // second path runs. Afterwards guardIndex is set to 0+101=101.
        int num = guardMirror + 5;
        guardIndex = num % 128;
        if (num % 2 == 0) {
            ChannelActionsDialog.$r8$lambda$nK9v2CtbNK_bp9K_jmyvnGjIa80(this.f$0, view);
            ((Object) null).hashCode();
            throw null;
        }
        ChannelActionsDialog.$r8$lambda$nK9v2CtbNK_bp9K_jmyvnGjIa80(this.f$0, view);
        int num2 = guardMirror + 101;
        guardIndex = num2 % 128;
        int parity2 = num2 % 2;
    }
}
