/*
 * Dispatches a View click to a static MoneyFragment method, passing along the captured fragment
 * and the clicked View.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

public final class MoneyFragment$$ExternalSyntheticLambda3 implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchCounter;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda3(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // From the initial branchCounter of 0 this stores 33 in branchState, which the later
        // update reads, giving branchCounter (33 + 41) % 128 = 74.
        int i2 = branchCounter + 33;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            MoneyFragment.$r8$lambda$RT4Je9wGDDpxRIIVXTXi_mgkzls(this.f$0, view);
            int i3 = 99 / 0;
        } else {
            MoneyFragment.$r8$lambda$RT4Je9wGDDpxRIIVXTXi_mgkzls(this.f$0, view);
        }
        int i4 = branchState + 41;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
