/*
 * Click listener that forwards its CustomGroupChatActionsDialog and the clicked view to a static
 * method of that class, then advances two shared static counters.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo.dialogs;

import android.view.View;

public final class CustomGroupChatActionsDialog$$ExternalSyntheticLambda4 implements View.OnClickListener {
    // Counters that only drive the parity checks in onClick
    private static int guardCounter = 1;
    private static int guardSeed;
    public final CustomGroupChatActionsDialog f$0;

    public CustomGroupChatActionsDialog$$ExternalSyntheticLambda4(CustomGroupChatActionsDialog customGroupChatActionsDialog) {
        this.f$0 = customGroupChatActionsDialog;
    }

    @Override
    public final void onClick(View view) {
        int base = 2 % 2;
        int step = guardSeed + 23;
        guardCounter = step % 128;
        int parity = step % 2;
        CustomGroupChatActionsDialog.$r8$lambda$gQPds132qBteiXlIOuu2OyD36ls(this.f$0, view);
        // guardSeed starts at 0 and gains 32 modulo 128 per click, so nextStep runs 32, 64, 96,
        // 128 and always stays even.
        int nextStep = guardCounter + 9;
        guardSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
}
