/*
 * Adapts a DeleteMessageDialog to View.OnClickListener. Each click passes the dialog in f$0 and
 * the clicked view to DeleteMessageDialog.$r8$lambda$5s9VhLszHW3m02PDkAPJA_clao0, so the response
 * to the click lives in the dialog.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final class DeleteMessageDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Dialog fixed at construction and passed as the first argument on each click.
     */
    public final DeleteMessageDialog f$0;

    public DeleteMessageDialog$$ExternalSyntheticLambda2(DeleteMessageDialog deleteMessageDialog) {
        this.f$0 = deleteMessageDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = stateA + 101;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            DeleteMessageDialog.$r8$lambda$5s9VhLszHW3m02PDkAPJA_clao0(this.f$0, view);
            int i3 = 2 / 0;
        } else {
            DeleteMessageDialog.$r8$lambda$5s9VhLszHW3m02PDkAPJA_clao0(this.f$0, view);
        }
    }
}
