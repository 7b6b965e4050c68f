/*
 * Routes a view click to a static MoneyFragment method, giving it the fragment captured at
 * construction and the clicked View.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

public final class MoneyFragment$$ExternalSyntheticLambda10 implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchCounter;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda10(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // With branchState still 1, this stores 98 in branchCounter; nothing in this listener
        // writes branchState back.
        int i2 = branchState + 97;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        MoneyFragment.$r8$lambda$fJaI394fBMv_n7nCjC2aUCsVE_Y(this.f$0, view);
        if (i3 != 0) {
            throw null;
        }
    }
}
