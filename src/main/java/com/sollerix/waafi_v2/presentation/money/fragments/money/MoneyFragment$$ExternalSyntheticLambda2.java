/*
 * Relays a View click to a static MoneyFragment method with the fragment captured when the
 * listener was created.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

public final class MoneyFragment$$ExternalSyntheticLambda2 implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchCounter;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda2(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Both updates here read branchCounter, which starts at 0, so a first click sets
        // branchState to 87 and then to 69.
        int i2 = branchCounter + 87;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        MoneyFragment.$r8$lambda$eUG1Ed5XGT_6e9UtkeX481VeXt0(this.f$0, view);
        int i4 = branchCounter + 69;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 27 / 0;
        }
    }
}
