/*
 * Forwards a click on a view to ChooseFileTypeDialog by passing the dialog given at construction,
 * together with the clicked view, to a static dialog method that differs from the one the first
 * listener calls.
 */
package com.sollerix.waafi_v2.presentation.common;

import android.view.View;

public final class ChooseFileTypeDialogOnClickListener1 implements View.OnClickListener {
    // counters stepped on each call; an odd result below throws
    private static int tick = 1;
    private static int phase;
    public final ChooseFileTypeDialog dialog;

    public ChooseFileTypeDialogOnClickListener1(ChooseFileTypeDialog chooseFileTypeDialog) {
        this.dialog = chooseFileTypeDialog;
    }

    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = phase + 83;
        tick = i1 % 128;
        int i2 = i1 % 2;
        // This is the only work done for the click; the surrounding counter steps do not change
        // the dialog or the view.
        ChooseFileTypeDialog.$r8$lambda$KSTjWaQBbFe2buGK0d_TbM8JWIU(this.dialog, view);
        int i3 = tick + 37;
        phase = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 90 / 0;
        }
    }
}
