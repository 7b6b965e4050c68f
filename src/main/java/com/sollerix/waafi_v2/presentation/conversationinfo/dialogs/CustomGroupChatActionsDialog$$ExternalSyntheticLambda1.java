/*
 * Click listener that forwards its CustomGroupChatActionsDialog and the clicked view to a static
 * method of that class, stepping two shared static counters before and after the call.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo.dialogs;

import android.view.View;

public final class CustomGroupChatActionsDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    // Counters that only drive the parity checks in onClick
    private static int guardCounter = 1;
    private static int guardSeed;
    public final CustomGroupChatActionsDialog f$0;

    public CustomGroupChatActionsDialog$$ExternalSyntheticLambda1(CustomGroupChatActionsDialog customGroupChatActionsDialog) {
        this.f$0 = customGroupChatActionsDialog;
    }

    @Override
    public final void onClick(View view) {
        int base = 2 % 2;
        int step = guardSeed + 73;
        guardCounter = step % 128;
        int parity = step % 2;
        CustomGroupChatActionsDialog.$r8$lambda$ma50_Pat5IC_FbnhNSmdfmKlsos(this.f$0, view);
        // Each click moves guardSeed up by 16 modulo 128: the first click gives step 73, nextStep
        // 144 and guardSeed 16.
        int nextStep = guardCounter + 71;
        guardSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
