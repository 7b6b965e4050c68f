/*
 * Click listener that passes its CustomGroupChatActionsDialog and the clicked view to a static
 * method of that class, on the branch the counter parity selects.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo.dialogs;

import android.view.View;

public final class CustomGroupChatActionsDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    // Counters that only drive the parity checks in onClick
    private static int guardCounter = 1;
    private static int guardSeed;
    public final CustomGroupChatActionsDialog f$0;

    public CustomGroupChatActionsDialog$$ExternalSyntheticLambda2(CustomGroupChatActionsDialog customGroupChatActionsDialog) {
        this.f$0 = customGroupChatActionsDialog;
    }

    @Override
    public final void onClick(View view) {
        int base = 2 % 2;
        int step = guardSeed + 85;
        guardCounter = step % 128;
        // guardSeed starts at 0 and moves by 96 modulo 128 per click, so it stays a multiple of 32
        // and step (85, 181, 149 and so on) is always odd, leaving only the lower path.
        if (step % 2 == 0) {
            CustomGroupChatActionsDialog.$r8$lambda$F7a0JJXFTifuFX0wP9o7LszGiO8(this.f$0, view);
            throw null;
        }
        CustomGroupChatActionsDialog.$r8$lambda$F7a0JJXFTifuFX0wP9o7LszGiO8(this.f$0, view);
        int nextStep = guardCounter + 11;
        guardSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
