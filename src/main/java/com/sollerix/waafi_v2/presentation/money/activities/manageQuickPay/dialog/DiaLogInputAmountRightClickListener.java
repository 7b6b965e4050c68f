/*
 * Click listener for the amount dialog's right button: each click goes, with the captured dialog,
 * to the static entry point that cleans the typed amount, hands it to the listener and closes the
 * dialog.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.dialog;

import android.view.View;

public final class DiaLogInputAmountRightClickListener implements View.OnClickListener {
    private static int flowMirror;
    private static int flowCounter = 1;
    public final DiaLogInputAmount f$0;
    public DiaLogInputAmountRightClickListener(DiaLogInputAmount diaLogInputAmount) {
        this.f$0 = diaLogInputAmount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = 2 % 2;
        int i1 = flowCounter + 105;
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
        DiaLogInputAmount.$r8$lambda$QMNXvQXQhg2drSQPsUoVSCnQTI0(this.f$0, v);
        int i3 = flowCounter + 91;
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
    }
}
