/*
 * Forwards a clicked currency list entry to the fragment: onClick hands the captured MoneyFragment
 * and the AccountInfo to a static MoneyFragment method.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo;

public final class MoneyFragment$$ExternalSyntheticLambda0 implements CurrencyAdapter.ItemClickListener {
    /**
     * Static, so all instances share it; onClick reduces each new value modulo 128, which keeps
     * both counters between 0 and 127.
     */
    private static int branchCounter;
    private static int branchState = 1;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda0(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(AccountInfo info) {
        int i = 2 % 2;
        int i1 = branchState + 111;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        MoneyFragment.$r8$lambda$tauR363sI_dC0JAajQ9_gnJe9K0(this.f$0, info);
        int i3 = branchCounter + 77;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }
}
