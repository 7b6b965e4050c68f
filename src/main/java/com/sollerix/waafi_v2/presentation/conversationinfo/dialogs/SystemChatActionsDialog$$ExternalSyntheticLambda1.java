/*
 * Click listener that forwards its SystemChatActionsDialog and the clicked view to a static method
 * of that class, updating a shared static counter around the call.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo.dialogs;

import android.view.View;

public final class SystemChatActionsDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    // Counters that only drive the parity checks in onClick
    private static int guardSeed;
    private static int guardCounter = 1;
    public final SystemChatActionsDialog f$0;

    public SystemChatActionsDialog$$ExternalSyntheticLambda1(SystemChatActionsDialog systemChatActionsDialog) {
        this.f$0 = systemChatActionsDialog;
    }

    @Override
    public final void onClick(View view) {
        int base = 2 % 2;
        int step = guardSeed + 73;
        guardCounter = step % 128;
        int parity = step % 2;
        SystemChatActionsDialog.$r8$lambda$Xc_IiI3wrMWR8fRYERWbOMMPOtM(this.f$0, view);
        // guardSeed is never assigned here and stays 0, so guardCounter becomes 73 and then 17 on
        // every click, and nextStep is odd.
        int nextStep = guardSeed + 17;
        guardCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 15 / 0;
        }
    }
}
