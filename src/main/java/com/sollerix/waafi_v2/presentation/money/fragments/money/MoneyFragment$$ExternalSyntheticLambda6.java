/*
 * Hands a View click to a static MoneyFragment method, along with the fragment captured when the
 * listener was built.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

public final class MoneyFragment$$ExternalSyntheticLambda6 implements View.OnClickListener {
    private static int branchCounter;
    private static int branchState = 1;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda6(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Both writes go to branchState and both reads come from branchCounter, which stays 0
        // here, so every click ends with branchState at 31.
        int i2 = branchCounter + 125;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            MoneyFragment.$r8$lambda$WSocz9rxmIzwP_zTxHH6MCSg2eo(this.f$0, view);
            int i3 = 11 / 0;
        } else {
            MoneyFragment.$r8$lambda$WSocz9rxmIzwP_zTxHH6MCSg2eo(this.f$0, view);
        }
        int i4 = branchCounter + 31;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }
}
