/*
 * Click listener for the amount dialog's left button: it holds the dialog it was built with and
 * passes each click, together with the clicked view, to that dialog's static entry point, which
 * closes it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.dialog;

import android.view.View;

public final class DiaLogInputAmountLeftClickListener implements View.OnClickListener {
    private static int flowMirror = 1;
    private static int flowCounter;
    public final DiaLogInputAmount f$0;
    public DiaLogInputAmountLeftClickListener(DiaLogInputAmount diaLogInputAmount) {
        this.f$0 = diaLogInputAmount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = 2 % 2;
        int i1 = flowCounter + 7;
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
        DiaLogInputAmount.$r8$lambda$LRknShYQ1QkjEEdS3O06efUEIVI(this.f$0, v);
        int i3 = flowMirror + 25;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
