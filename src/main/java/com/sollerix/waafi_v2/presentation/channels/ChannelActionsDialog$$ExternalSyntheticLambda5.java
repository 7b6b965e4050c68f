/*
 * Delegates each click to a static ChannelActionsDialog handler, passing the dialog captured at
 * construction and the clicked view.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.view.View;

public final class ChannelActionsDialog$$ExternalSyntheticLambda5 implements View.OnClickListener {
    // Opaque call counters; some parities abort the call.
    private static int guardMirror = 0;
    private static int guardIndex = 1;

    public final ChannelActionsDialog f$0;

    public ChannelActionsDialog$$ExternalSyntheticLambda5(ChannelActionsDialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // Only guardIndex is written in this class, so num is 0+117=117 on every click and parity
        // is 1.
        int num = guardMirror + 117;
        guardIndex = num % 128;
        int parity = num % 2;
        ChannelActionsDialog.$r8$lambda$tqgouLlqQ3oAIz7k9gHqJ7jLaj8(this.f$0, view);
        if (parity == 0) {
            throw null;
        }
    }
}
