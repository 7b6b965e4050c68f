/*
 * Routes a click to one static handler of DigitizedCardActionsDialog, passing the captured dialog
 * and the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.dialog;

import android.view.View;

public final class DigitizedCardActionsDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    private static int flowCounter;
    private static int flowMirror = 1;
    /**
     * Set once in the constructor; every click is directed at this same dialog instance.
     */
    public final DigitizedCardActionsDialog f$0;
    public DigitizedCardActionsDialog$$ExternalSyntheticLambda2(DigitizedCardActionsDialog digitizedCardActionsDialog) {
        this.f$0 = digitizedCardActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = 2 % 2;
        int i3 = flowCounter + 11;
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        DigitizedCardActionsDialog.$r8$lambda$rzOn7Ail2nJf781KGbsCBmaPkwY(this.f$0, v);
        if (i4 == 0) {
            int i5 = 40 / 0;
        }
    }
}
