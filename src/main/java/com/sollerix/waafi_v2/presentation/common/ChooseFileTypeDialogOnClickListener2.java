/*
 * Forwards a click on a view to ChooseFileTypeDialog, using a third static dialog method. The
 * dialog fixed at construction and the view that was clicked are its two arguments.
 */
package com.sollerix.waafi_v2.presentation.common;

import android.view.View;

public final class ChooseFileTypeDialogOnClickListener2 implements View.OnClickListener {
    // counters stepped on each call; an even result below throws
    private static int tick = 1;
    private static int phase;
    public final ChooseFileTypeDialog dialog;

    public ChooseFileTypeDialogOnClickListener2(ChooseFileTypeDialog chooseFileTypeDialog) {
        this.dialog = chooseFileTypeDialog;
    }

    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = phase + 17;
        tick = i1 % 128;
        int i2 = i1 % 2;
        // The dialog comes from the final field, so every click on this listener reaches the same
        // dialog instance.
        ChooseFileTypeDialog.$r8$lambda$6OJHKbwMjVIaM9du78AtdimPTlA(this.dialog, view);
        if (i2 == 0) {
            throw null;
        }
    }
}
