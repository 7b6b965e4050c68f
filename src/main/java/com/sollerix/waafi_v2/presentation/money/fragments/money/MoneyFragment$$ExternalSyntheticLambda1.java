/*
 * Handles a view click by passing three things to a static MoneyFragment method: the captured
 * MoneyFragment, its FragmentMoneyBinding and the clicked View. The handler therefore gets both
 * the fragment and the layout binding that were captured when the listener was built.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

import com.sollerix.waafi_v2.databinding.FragmentMoneyBinding;

public final class MoneyFragment$$ExternalSyntheticLambda1 implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchCounter;
    public final MoneyFragment f$0;
    public final FragmentMoneyBinding f$1;

    public MoneyFragment$$ExternalSyntheticLambda1(MoneyFragment fragment, FragmentMoneyBinding binding) {
        this.f$0 = fragment;
        this.f$1 = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Starting from the initial branchState of 1, a first click stores (1 + 115) % 128 = 116
        // in branchCounter.
        int i2 = branchState + 115;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        MoneyFragment.$r8$lambda$I3qZzflrGQQ905vHdGwkDJ6xCqQ(this.f$0, this.f$1, view);
        int i4 = branchState + 51;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
