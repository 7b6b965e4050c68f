/*
 * Turns a click on a view into a call to one static handler of DigitizedCardActionsDialog. It
 * passes the dialog captured at construction and the clicked view, so the static method acts on
 * that particular dialog.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.dialog;

import android.view.View;

public final class DigitizedCardActionsDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    private static int flowMirror = 1;
    private static int flowCounter;
    /**
     * Set once in the constructor and never reassigned; every click targets this same dialog
     * instance.
     */
    public final DigitizedCardActionsDialog f$0;
    public DigitizedCardActionsDialog$$ExternalSyntheticLambda0(DigitizedCardActionsDialog digitizedCardActionsDialog) {
        this.f$0 = digitizedCardActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = 2 % 2;
        int i2 = flowCounter + 7;
        flowMirror = i2 % 128;
        if (i2 % 2 == 0) {
            DigitizedCardActionsDialog.$r8$lambda$mzdeda56Qdf2tKWqN0l6s6fTsRg(this.f$0, v);
            throw null;
        }
        DigitizedCardActionsDialog.$r8$lambda$mzdeda56Qdf2tKWqN0l6s6fTsRg(this.f$0, v);
        int i4 = flowMirror + 65;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
