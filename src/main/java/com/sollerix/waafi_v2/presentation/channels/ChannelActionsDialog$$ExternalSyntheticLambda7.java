/*
 * Forwards each click to a static ChannelActionsDialog handler with the captured dialog and view.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.view.View;

public final class ChannelActionsDialog$$ExternalSyntheticLambda7 implements View.OnClickListener {
    // Opaque call counters; some parities abort the call.
    private static int guardMirror = 0;
    private static int guardIndex = 1;

    public final ChannelActionsDialog f$0;

    public ChannelActionsDialog$$ExternalSyntheticLambda7(ChannelActionsDialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // guardIndex is never written in this class, so num is 1+79=80 on every click, guardMirror
        // becomes 80 and parity is 0.
        int num = guardIndex + 79;
        guardMirror = num % 128;
        int parity = num % 2;
        ChannelActionsDialog.$r8$lambda$WDoyeSg3o1BqGZmo1JbqXM8j_aE(this.f$0, view);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
