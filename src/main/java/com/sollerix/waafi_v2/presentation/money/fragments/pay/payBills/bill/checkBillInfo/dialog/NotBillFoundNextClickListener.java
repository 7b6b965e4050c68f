/*
 * A click listener that forwards a tap on the not-found dialog's next button to
 * NotBillFoundDialog.onNextClick, together with the dialog it was built with, so that dialog gets
 * dismissed.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.dialog;

import android.view.View;

public final class NotBillFoundNextClickListener implements View.OnClickListener {
    // State for the branch-obfuscation arithmetic.
    private static int branchCounter = 1;
    private static int branchMarker;
    /**
     * The dialog to dismiss, fixed at construction.
     */
    public final NotBillFoundDialog f$0;

    public NotBillFoundNextClickListener(NotBillFoundDialog dialog) {
        f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = branchMarker + 35;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        NotBillFoundDialog.onNextClick(f$0, view);
        if (i2 == 0) {
            int i3 = 3 / 0;
        }
    }
}
