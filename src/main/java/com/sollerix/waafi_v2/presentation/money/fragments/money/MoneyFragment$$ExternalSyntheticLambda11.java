/*
 * Passes a click on a bound view to a static MoneyFragment method, together with the captured
 * MoneyFragment and FragmentMoneyBinding. The fragment comes first and the binding second, both in
 * the constructor and in the forwarded call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

import com.sollerix.waafi_v2.databinding.FragmentMoneyBinding;

public final class MoneyFragment$$ExternalSyntheticLambda11 implements View.OnClickListener {
    private static int branchCounter;
    private static int branchState = 1;
    public final MoneyFragment f$0;
    public final FragmentMoneyBinding f$1;

    public MoneyFragment$$ExternalSyntheticLambda11(MoneyFragment fragment, FragmentMoneyBinding binding) {
        this.f$0 = fragment;
        this.f$1 = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // branchCounter starts at 0, so the first click stores 65 in branchState.
        int i2 = branchCounter + 65;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        MoneyFragment.$r8$lambda$adONHsKKB7J7OAOe9Y5LTHFkixw(this.f$0, this.f$1, view);
        int i4 = branchState + 25;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
