/*
 * Adapts a DeleteMessageDialog to View.OnClickListener. Each click forwards the dialog held in f$0
 * and the clicked view to DeleteMessageDialog.$r8$lambda$C1BRbMh2wbBatsSrOslLn1fml8E, which
 * handles the click.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final class DeleteMessageDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Dialog fixed at construction and passed as the first argument on every click.
     */
    public final DeleteMessageDialog f$0;

    public DeleteMessageDialog$$ExternalSyntheticLambda0(DeleteMessageDialog deleteMessageDialog) {
        this.f$0 = deleteMessageDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = stateB + 125;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        DeleteMessageDialog.$r8$lambda$C1BRbMh2wbBatsSrOslLn1fml8E(this.f$0, view);
        int i4 = stateA + 7;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }
}
