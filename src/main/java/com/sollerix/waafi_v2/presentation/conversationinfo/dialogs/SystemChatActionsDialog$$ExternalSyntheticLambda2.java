/*
 * Click listener that forwards its SystemChatActionsDialog and the clicked view to a static method
 * of that class, updating a shared static counter around the call.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo.dialogs;

import android.view.View;

public final class SystemChatActionsDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    // Counters that only drive the parity checks in onClick
    private static int guardSeed;
    private static int guardCounter = 1;
    public final SystemChatActionsDialog f$0;

    public SystemChatActionsDialog$$ExternalSyntheticLambda2(SystemChatActionsDialog systemChatActionsDialog) {
        this.f$0 = systemChatActionsDialog;
    }

    @Override
    public final void onClick(View view) {
        int base = 2 % 2;
        int step = guardSeed + 107;
        guardCounter = step % 128;
        int parity = step % 2;
        SystemChatActionsDialog.$r8$lambda$EYHwrTUIdznsL_g4650OZeLChMo(this.f$0, view);
        // guardSeed stays 0 because nothing here assigns it, so each click sets guardCounter to
        // 107 and then to 83.
        int nextStep = guardSeed + 83;
        guardCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
