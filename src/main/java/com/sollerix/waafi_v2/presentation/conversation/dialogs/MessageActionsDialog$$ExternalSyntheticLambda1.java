/*
 * Hands each click, with the MessageActionsDialog given at construction, to a static handler on
 * that dialog class. Two static counters shared by all instances step on either side of the call,
 * the second value feeding the first.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final /* synthetic */ class MessageActionsDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    // Counters stepped on every click.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    public final /* synthetic */ MessageActionsDialog f$0;

    public /* synthetic */ MessageActionsDialog$$ExternalSyntheticLambda1(MessageActionsDialog messageActionsDialog) {
        this.f$0 = messageActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // First click: 0 + 11 = 11, stored as secondaryCounter.
        int i2 = primaryCounter + 11;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        MessageActionsDialog.$r8$lambda$bWvqrTdU0TkAKD5gU504PpN1C2E(this.f$0, view);
        int i4 = secondaryCounter + 55;
        // That 11 plus 55 gives 66, which becomes primaryCounter for the next click.
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
