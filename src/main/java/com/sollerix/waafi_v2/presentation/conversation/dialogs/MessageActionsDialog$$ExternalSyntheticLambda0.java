/*
 * Forwards each click to a static handler on MessageActionsDialog, passing the dialog held since
 * construction and the clicked view. Two static counters, shared by every instance of this
 * listener, are stepped before and after that call, each feeding the other and kept below 128.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final /* synthetic */ class MessageActionsDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    // Counters stepped on every click.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final /* synthetic */ MessageActionsDialog f$0;

    public /* synthetic */ MessageActionsDialog$$ExternalSyntheticLambda0(MessageActionsDialog messageActionsDialog) {
        this.f$0 = messageActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // First click: (1 + 99) % 128 stores 100 in secondaryCounter.
        int i2 = primaryCounter + 99;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        MessageActionsDialog.$r8$lambda$LrwqsAI9ouMSL5pfZkg3VfICzSw(this.f$0, view);
        int i4 = secondaryCounter + 15;
        // Then 100 + 15 = 115 becomes primaryCounter for the next click.
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
