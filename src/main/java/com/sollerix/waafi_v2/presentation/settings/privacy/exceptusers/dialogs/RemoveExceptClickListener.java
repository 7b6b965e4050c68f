/*
 * Click listener for the confirm button of a RemoveExceptDialog. On a tap it passes its dialog and
 * the view to RemoveExceptDialog.dispatchConfirmClick, which runs the dialog's callback and closes
 * the dialog.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.exceptusers.dialogs;

import android.view.View;

public final class RemoveExceptClickListener implements View.OnClickListener {
    private static int tick = 1;
    private static int sequence = 0;
    /**
     * The dialog given at construction; each click acts on this same instance.
     */
    public final RemoveExceptDialog dialog;

    public RemoveExceptClickListener(RemoveExceptDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sequence + 115;
        tick = i2 % 128;
        int i3 = i2 % 2;
        // onConfirmClicked is private to the dialog, so the tap reaches it through this public
        // static bridge.
        RemoveExceptDialog.dispatchConfirmClick(this.dialog, view);
        int i4 = sequence + 87;
        tick = i4 % 128;
        int i5 = i4 % 2;
    }
}
