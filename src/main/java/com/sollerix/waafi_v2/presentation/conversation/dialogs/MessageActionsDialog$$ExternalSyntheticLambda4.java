/*
 * Routes each click, with its view and the dialog stored at construction, to a static handler on
 * MessageActionsDialog. Only secondaryCounter is written, so primaryCounter stays 0 and the
 * handler is reached through the call after the parity check.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final /* synthetic */ class MessageActionsDialog$$ExternalSyntheticLambda4 implements View.OnClickListener {
    // Counters stepped on every click.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    public final /* synthetic */ MessageActionsDialog f$0;

    public /* synthetic */ MessageActionsDialog$$ExternalSyntheticLambda4(MessageActionsDialog messageActionsDialog) {
        this.f$0 = messageActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // With primaryCounter at 0, i2 is 55, which is odd, so control skips the branch and
        // reaches the call below.
        int i2 = primaryCounter + 55;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            MessageActionsDialog.$r8$lambda$4mAylKjGPLbhlWWudm290F_3ZDU(this.f$0, view);
            throw null;
        }
        MessageActionsDialog.$r8$lambda$4mAylKjGPLbhlWWudm290F_3ZDU(this.f$0, view);
        // 0 + 23 = 23 replaces the 55 stored in secondaryCounter above.
        int i3 = primaryCounter + 23;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
