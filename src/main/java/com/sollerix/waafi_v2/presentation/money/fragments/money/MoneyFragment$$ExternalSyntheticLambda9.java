/*
 * Routes a View click to a static MoneyFragment method, giving it the captured fragment and the
 * View.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

public final class MoneyFragment$$ExternalSyntheticLambda9 implements View.OnClickListener {
    private static int branchCounter;
    private static int branchState = 1;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda9(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Only branchState is written and branchCounter stays 0, so each click sets branchState to
        // 123 and then to 115.
        int i2 = branchCounter + 123;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        MoneyFragment.$r8$lambda$HES7H5vN_QyVnWejLbq1L8mvZBw(this.f$0, view);
        int i4 = branchCounter + 115;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }
}
