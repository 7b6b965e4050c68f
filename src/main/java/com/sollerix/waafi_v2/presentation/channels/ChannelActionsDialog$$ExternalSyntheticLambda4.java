/*
 * Forwards each click to a static ChannelActionsDialog handler with the captured dialog and view.
 * It keeps two static counters that update each other in turn.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.view.View;

public final class ChannelActionsDialog$$ExternalSyntheticLambda4 implements View.OnClickListener {
    // Opaque call counters; some parities abort the call.
    private static int guardMirror = 0;
    private static int guardIndex = 1;

    public final ChannelActionsDialog f$0;

    public ChannelActionsDialog$$ExternalSyntheticLambda4(ChannelActionsDialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int num = guardMirror + 29;
        guardIndex = num % 128;
        int parity = num % 2;
        ChannelActionsDialog.$r8$lambda$luWaNf3Gpa_ZpOeM74AOCu2znIs(this.f$0, view);
        // guardMirror stays even, so guardIndex is odd and num2 is even. First click: 0+29=29,
        // then 29+35=64. Next click: 64+29=93, then 93+35=128, which wraps to 0.
        int num2 = guardIndex + 35;
        guardMirror = num2 % 128;
        if (num2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
