/*
 * Click listener bound to one fragment and one string. Each click passes both, with the clicked
 * view, to a static method on CustomInfoDetailsFragment, and two static counters are stepped
 * around that call.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import android.view.View;

public final class CustomInfoDetailsFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    private static int primaryState = 1;
    private static int secondaryState = 0;
    public final CustomInfoDetailsFragment f$0;
    public final String f$1;

    public CustomInfoDetailsFragment$$ExternalSyntheticLambda0(CustomInfoDetailsFragment fragment, String value) {
        this.f$0 = fragment;
        this.f$1 = value;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int step = primaryState + 117;
        secondaryState = step % 128;
        int parity = step % 2;
        CustomInfoDetailsFragment.$r8$lambda$7uPnXxLUNrd_idtv7Eq7Jo_7lvU(this.f$0, this.f$1, view);
        // primaryState is never reassigned in this class, so it stays 1 and nextStep is 4, whose
        // even remainder skips the throw.
        int nextStep = primaryState + 3;
        secondaryState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
}
