/*
 * Click listener that forwards its CustomGroupChatActionsDialog and the clicked view to a static
 * method of that class, then updates two shared static counters.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo.dialogs;

import android.view.View;

public final class CustomGroupChatActionsDialog$$ExternalSyntheticLambda3 implements View.OnClickListener {
    // Counters that only drive the parity checks in onClick
    private static int guardSeed;
    private static int guardCounter = 1;
    public final CustomGroupChatActionsDialog f$0;

    public CustomGroupChatActionsDialog$$ExternalSyntheticLambda3(CustomGroupChatActionsDialog customGroupChatActionsDialog) {
        this.f$0 = customGroupChatActionsDialog;
    }

    @Override
    public final void onClick(View view) {
        int base = 2 % 2;
        int step = guardCounter + 33;
        guardSeed = step % 128;
        int parity = step % 2;
        CustomGroupChatActionsDialog.$r8$lambda$HMH27XhzRl9M9_IZxk4CYu4fEno(this.f$0, view);
        // guardCounter starts at 1 and gains 36 modulo 128 per click (1, 37, 73 and so on), so
        // nextStep stays odd.
        int nextStep = guardSeed + 3;
        guardCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
