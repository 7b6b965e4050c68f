/*
 * Adapts a DeleteMessageDialog to View.OnClickListener. Each click passes the dialog stored in f$0
 * together with the clicked view to DeleteMessageDialog.$r8$lambda$66qLSOLwgb_G3dg44o0v_Dyee3s, so
 * the dialog's own static method decides what the click does.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final class DeleteMessageDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    private static int stateA;
    private static int stateB = 1;
    /**
     * Dialog fixed at construction and handed to the static method on each click.
     */
    public final DeleteMessageDialog f$0;

    public DeleteMessageDialog$$ExternalSyntheticLambda1(DeleteMessageDialog deleteMessageDialog) {
        this.f$0 = deleteMessageDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = stateA + 107;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            DeleteMessageDialog.$r8$lambda$66qLSOLwgb_G3dg44o0v_Dyee3s(this.f$0, view);
            throw null;
        }
        DeleteMessageDialog.$r8$lambda$66qLSOLwgb_G3dg44o0v_Dyee3s(this.f$0, view);
        int i3 = stateB + 73;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }
}
