/*
 * Forwards each click, with its view and the dialog kept since construction, to a static handler
 * on MessageActionsDialog. Both updates write secondaryCounter, so primaryCounter never moves from
 * its default 0.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final /* synthetic */ class MessageActionsDialog$$ExternalSyntheticLambda8 implements View.OnClickListener {
    // Counters stepped on every click.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    public final /* synthetic */ MessageActionsDialog f$0;

    public /* synthetic */ MessageActionsDialog$$ExternalSyntheticLambda8(MessageActionsDialog messageActionsDialog) {
        this.f$0 = messageActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // Before the call: 0 + 71 = 71 goes into secondaryCounter.
        int i2 = primaryCounter + 71;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        MessageActionsDialog.$r8$lambda$b2AWqUKZlZqhJJxwroi4G1EwheI(this.f$0, view);
        // After the call this overwrites it with 0 + 69 = 69, the same value on every click.
        int i4 = primaryCounter + 69;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
