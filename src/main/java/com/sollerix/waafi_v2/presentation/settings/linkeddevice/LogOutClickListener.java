/*
 * Listener for the log-out button. It holds the session sheet's binding and dialog, and on each
 * tap hands both, with the clicked view, to BottomSheetSessionDialog.onLogOutClick.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

import android.view.View;

import com.sollerix.waafi_v2.databinding.BottomSheetSessionBinding;

public final class LogOutClickListener implements View.OnClickListener {
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Binding whose loading flag logOutDevice turns on when this listener fires.
     */
    public final BottomSheetSessionBinding f$0;
    public final BottomSheetSessionDialog f$1;

    public LogOutClickListener(BottomSheetSessionBinding bottomSheetSessionBinding, BottomSheetSessionDialog bottomSheetSessionDialog) {
        f$0 = bottomSheetSessionBinding;
        f$1 = bottomSheetSessionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = flowState + 77;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        BottomSheetSessionDialog.onLogOutClick(f$0, f$1, view);
        int i3 = flowState + 71;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 77 / 0;
        }
    }
}
