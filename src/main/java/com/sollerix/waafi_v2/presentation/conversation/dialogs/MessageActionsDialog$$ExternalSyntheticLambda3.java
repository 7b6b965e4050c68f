/*
 * Passes each click, with the view and the dialog stored at construction, to a static handler on
 * MessageActionsDialog. Only secondaryCounter is written, so primaryCounter keeps its default of
 * 0.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final /* synthetic */ class MessageActionsDialog$$ExternalSyntheticLambda3 implements View.OnClickListener {
    // Counters stepped on every click.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    public final /* synthetic */ MessageActionsDialog f$0;

    public /* synthetic */ MessageActionsDialog$$ExternalSyntheticLambda3(MessageActionsDialog messageActionsDialog) {
        this.f$0 = messageActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // Since primaryCounter stays 0, this is always 0 + 99 = 99, giving secondaryCounter 99 and
        // i3 equal to 1.
        int i2 = primaryCounter + 99;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        MessageActionsDialog.$r8$lambda$t8SwP_60ywmzgKRImrgFeuFmphI(this.f$0, view);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
