/*
 * Sends each click and its view on to a static handler on MessageActionsDialog, along with the
 * dialog held since construction. Both counter updates write secondaryCounter, so primaryCounter
 * is never changed here and keeps its initial 1.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final /* synthetic */ class MessageActionsDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    // Counters stepped on every click.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final /* synthetic */ MessageActionsDialog f$0;

    public /* synthetic */ MessageActionsDialog$$ExternalSyntheticLambda2(MessageActionsDialog messageActionsDialog) {
        this.f$0 = messageActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // With primaryCounter fixed at 1, this is (1 + 65) % 128 = 66.
        int i2 = primaryCounter + 65;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        MessageActionsDialog.$r8$lambda$INdrkRYmLaDDzr0G1dBB22eeESM(this.f$0, view);
        // Reads primaryCounter again and overwrites the value above: (1 + 123) % 128 = 124 on
        // every click.
        int i4 = primaryCounter + 123;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
