/*
 * Passes each click, with its view and the dialog kept since construction, to a static handler on
 * MessageActionsDialog. Two static counters feed each other around the call.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final /* synthetic */ class MessageActionsDialog$$ExternalSyntheticLambda6 implements View.OnClickListener {
    // Counters stepped on every click.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final /* synthetic */ MessageActionsDialog f$0;

    public /* synthetic */ MessageActionsDialog$$ExternalSyntheticLambda6(MessageActionsDialog messageActionsDialog) {
        this.f$0 = messageActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // First click: 1 + 105 = 106, so secondaryCounter becomes 106.
        int i2 = primaryCounter + 105;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        MessageActionsDialog.$r8$lambda$5zJMjBlNHU4pz2LnqMjjQwFPsbc(this.f$0, view);
        int i4 = secondaryCounter + 1;
        // Then 106 + 1 = 107. primaryCounter stays odd, because an odd value plus 105 is even, the
        // modulo keeps it even, and adding 1 makes it odd again.
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 22 / 0;
        }
    }
}
