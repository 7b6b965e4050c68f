/*
 * Click listener holding one SystemChatActionsDialog that passes the dialog and the clicked view
 * to a static method of that class, on the path the counter parity selects.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo.dialogs;

import android.view.View;

public final class SystemChatActionsDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    // Counters that only drive the parity checks in onClick
    private static int guardCounter = 1;
    private static int guardSeed;
    public final SystemChatActionsDialog f$0;

    public SystemChatActionsDialog$$ExternalSyntheticLambda0(SystemChatActionsDialog systemChatActionsDialog) {
        this.f$0 = systemChatActionsDialog;
    }

    @Override
    public final void onClick(View view) {
        int base = 2 % 2;
        // guardSeed is never assigned in this class, so step is always 101 and odd, the call runs
        // on the lower path, and guardCounter ends at 15 after nextStep.
        int step = guardSeed + 101;
        guardCounter = step % 128;
        if (step % 2 == 0) {
            SystemChatActionsDialog.$r8$lambda$PwLAB2ImQ7zLrt42RmdPdBD95tA(this.f$0, view);
            ((Object) null).hashCode();
            throw null;
        }
        SystemChatActionsDialog.$r8$lambda$PwLAB2ImQ7zLrt42RmdPdBD95tA(this.f$0, view);
        int nextStep = guardSeed + 15;
        guardCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }
}
