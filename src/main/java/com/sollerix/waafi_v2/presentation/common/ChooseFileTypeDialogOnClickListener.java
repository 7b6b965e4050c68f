/*
 * Turns a click on a view into a call on ChooseFileTypeDialog: the listener keeps the dialog it
 * was built with and, on each click, hands that dialog and the clicked view to a static dialog
 * method.
 */
package com.sollerix.waafi_v2.presentation.common;

import android.view.View;

public final class ChooseFileTypeDialogOnClickListener implements View.OnClickListener {
    // counters stepped on each call
    private static int phase;
    private static int tick = 1;
    public final ChooseFileTypeDialog dialog;

    public ChooseFileTypeDialogOnClickListener(ChooseFileTypeDialog chooseFileTypeDialog) {
        this.dialog = chooseFileTypeDialog;
    }

    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = tick + 69;
        phase = i1 % 128;
        int i2 = i1 % 2;
        // The dialog is passed in as an argument because the target method is static, and the
        // clicked view is passed on unchanged.
        ChooseFileTypeDialog.$r8$lambda$aYWRJCrGRIwBtsBSptMvdW7p8mM(this.dialog, view);
        int i3 = tick + 69;
        phase = i3 % 128;
        int i4 = i3 % 2;
    }
}
