/*
 * Handles a pull-to-refresh gesture by calling a static MoneyFragment method with the captured
 * binding and fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.waafi_v2.databinding.FragmentMoneyBinding;

public final class MoneyFragment$$ExternalSyntheticLambda15 implements SwipeRefreshLayout.OnRefreshListener {
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Unlike the click listeners that take the fragment first, this listener stores and forwards
     * the binding first and the fragment second, matching the parameter order of the static method
     * it calls.
     */
    public final FragmentMoneyBinding f$0;
    public final MoneyFragment f$1;

    public MoneyFragment$$ExternalSyntheticLambda15(FragmentMoneyBinding binding, MoneyFragment fragment) {
        this.f$0 = binding;
        this.f$1 = fragment;
    }

    @Override
    public final void onRefresh() {
        int i = 2 % 2;
        int i2 = branchCounter + 17;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            MoneyFragment.$r8$lambda$DfW_Li_LAG2_I_2HDSzaD3GBKbI(this.f$0, this.f$1);
            int i3 = 22 / 0;
        } else {
            MoneyFragment.$r8$lambda$DfW_Li_LAG2_I_2HDSzaD3GBKbI(this.f$0, this.f$1);
        }
        int i4 = branchCounter + 81;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }
}
