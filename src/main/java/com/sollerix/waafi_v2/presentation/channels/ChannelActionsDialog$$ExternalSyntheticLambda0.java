/*
 * Forwards a click to a static ChannelActionsDialog handler with the captured dialog and the view.
 * The static counters are shared by every instance.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.view.View;

public final class ChannelActionsDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    // Opaque call counters; some parities abort the call.
    private static int guardIndex = 1;
    private static int guardMirror = 0;

    public final ChannelActionsDialog f$0;

    public ChannelActionsDialog$$ExternalSyntheticLambda0(ChannelActionsDialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // guardMirror is never written in this class, so on each click num is 0+77=77, guardIndex
        // becomes 77 and parity is 1.
        int num = guardMirror + 77;
        guardIndex = num % 128;
        int parity = num % 2;
        ChannelActionsDialog.$r8$lambda$EIMZJQVYABIwLTJziuFyQG_Yhc0(this.f$0, view);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
