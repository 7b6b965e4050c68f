/*
 * Forwards a View click to a static MoneyFragment method, passing the captured fragment first and
 * the View second.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

public final class MoneyFragment$$ExternalSyntheticLambda13 implements View.OnClickListener {
    private static int branchCounter;
    private static int branchState = 1;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda13(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = branchCounter + 25;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        MoneyFragment.$r8$lambda$3yEI8Xnqx75zalrTqtOz67071TM(this.f$0, view);
        // Reads the branchState written just above: after a first click it is 25, so branchCounter
        // becomes 134 % 128 = 6.
        int i4 = branchState + 109;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
