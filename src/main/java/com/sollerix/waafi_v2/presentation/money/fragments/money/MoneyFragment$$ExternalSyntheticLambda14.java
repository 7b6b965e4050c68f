/*
 * Sends a View click, with the MoneyFragment captured at construction, to a static MoneyFragment
 * method.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

public final class MoneyFragment$$ExternalSyntheticLambda14 implements View.OnClickListener {
    private static int branchCounter;
    private static int branchState = 1;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda14(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = branchState + 55;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        MoneyFragment.$r8$lambda$lLG9ZESvtdMGWDqaoixP5Sm81v8(this.f$0, view);
        // Builds on the value written two lines above: a first click sets branchCounter to 56,
        // then branchState to 77.
        int i4 = branchCounter + 21;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }
}
