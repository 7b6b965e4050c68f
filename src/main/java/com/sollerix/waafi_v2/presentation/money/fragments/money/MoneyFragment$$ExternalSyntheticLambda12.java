/*
 * Turns a View click into a call to a static MoneyFragment method with the captured fragment and
 * the clicked View.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

public final class MoneyFragment$$ExternalSyntheticLambda12 implements View.OnClickListener {
    private static int branchCounter;
    private static int branchState = 1;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda12(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Both counters are static and shared across instances; from the initial branchState of 1,
        // the first click writes 54 to branchCounter.
        int i2 = branchState + 53;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            MoneyFragment.$r8$lambda$wWAaDO6Ju0tlnQYR_z9F4qMmf0o(this.f$0, view);
            throw null;
        }
        MoneyFragment.$r8$lambda$wWAaDO6Ju0tlnQYR_z9F4qMmf0o(this.f$0, view);
        int i3 = branchState + 59;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
