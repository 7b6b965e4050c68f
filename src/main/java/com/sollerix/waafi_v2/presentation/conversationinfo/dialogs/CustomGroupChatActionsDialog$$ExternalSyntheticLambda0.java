/*
 * Click listener bound to one CustomGroupChatActionsDialog that, on each click, hands that dialog
 * and the clicked view to a static method of the dialog class.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo.dialogs;

import android.view.View;

public final class CustomGroupChatActionsDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    // Counters that only drive the parity checks in onClick
    private static int guardCounter = 1;
    private static int guardSeed;
    public final CustomGroupChatActionsDialog f$0;

    public CustomGroupChatActionsDialog$$ExternalSyntheticLambda0(CustomGroupChatActionsDialog customGroupChatActionsDialog) {
        this.f$0 = customGroupChatActionsDialog;
    }

    @Override
    public final void onClick(View view) {
        int base = 2 % 2;
        // guardSeed is never assigned in this class, so step is always 75, guardCounter becomes 75
        // and parity is 1.
        int step = guardSeed + 75;
        guardCounter = step % 128;
        int parity = step % 2;
        CustomGroupChatActionsDialog.$r8$lambda$uRUrTnzT1_I5o0YFfiQg8p1A1dc(this.f$0, view);
        if (parity == 0) {
            int trap = 19 / 0;
        }
    }
}
