/*
 * Sends a View click to a static MoneyFragment method together with the captured fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

public final class MoneyFragment$$ExternalSyntheticLambda5 implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchCounter;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda5(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // branchCounter is never written in this class, so every click computes the same value and
        // stores 43 in branchState.
        int i2 = branchCounter + 43;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        MoneyFragment.$r8$lambda$zRmpwzdBek_z3b5QKL7cWGQA7e8(this.f$0, view);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
