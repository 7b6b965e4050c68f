/*
 * Turns a click into a call to a static handler of DigitizedCardActionsDialog, passing the dialog
 * captured at construction and the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.dialog;

import android.view.View;

public final class DigitizedCardActionsDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    private static int flowMirror;
    private static int flowCounter = 1;
    /**
     * Set once in the constructor; it ties every click to the same dialog instance.
     */
    public final DigitizedCardActionsDialog f$0;
    public DigitizedCardActionsDialog$$ExternalSyntheticLambda1(DigitizedCardActionsDialog digitizedCardActionsDialog) {
        this.f$0 = digitizedCardActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = 2 % 2;
        int i3 = flowCounter + 21;
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        DigitizedCardActionsDialog.$r8$lambda$cTmtcXTFIRpRYXbKbxfQHPCDGg8(this.f$0, v);
        int i5 = flowCounter + 17;
        flowMirror = i5 % 128;
        int i6 = i5 % 2;
    }
}
