/*
 * Sends each click to a static ChannelActionsDialog handler with the captured dialog, and updates
 * two static counters around the call.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.view.View;

public final class ChannelActionsDialog$$ExternalSyntheticLambda6 implements View.OnClickListener {
    // Opaque call counters; some parities abort the call.
    private static int guardIndex = 1;
    private static int guardMirror = 0;

    public final ChannelActionsDialog f$0;

    public ChannelActionsDialog$$ExternalSyntheticLambda6(ChannelActionsDialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int num = guardMirror + 1;
        guardIndex = num % 128;
        int parity = num % 2;
        ChannelActionsDialog.$r8$lambda$Gxdw6XampK0MS31YwG1538WMkPM(this.f$0, view);
        // guardMirror stays even, so num2 stays even. First click: 0+1=1, then 1+29=30. Next
        // click: 30+1=31, then 31+29=60. The division by zero runs only for an odd num2.
        int num2 = guardIndex + 29;
        guardMirror = num2 % 128;
        if (num2 % 2 != 0) {
            int trap = 34 / 0;
        }
    }
}
