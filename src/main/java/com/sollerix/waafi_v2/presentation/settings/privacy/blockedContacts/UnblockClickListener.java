/*
 * Click listener for the unblock text of an UnblockUserDialog. On a tap it passes its dialog and
 * the tapped view to UnblockUserDialog.dispatchUnblockClick, which runs the dialog's callback and
 * closes the dialog.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts;

import android.view.View;

public final class UnblockClickListener implements View.OnClickListener {
    private static int tick = 1;
    private static int sequence = 0;
    /**
     * The dialog given at construction; each click acts on this same instance.
     */
    public final UnblockUserDialog dialog;

    public UnblockClickListener(UnblockUserDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sequence + 23;
        tick = i2 % 128;
        int i3 = i2 % 2;
        // onUnblockClicked is private to the dialog, so the click reaches it through this public
        // static bridge.
        UnblockUserDialog.dispatchUnblockClick(this.dialog, view);
        int i4 = sequence + 21;
        tick = i4 % 128;
        int i5 = i4 % 2;
    }
}
