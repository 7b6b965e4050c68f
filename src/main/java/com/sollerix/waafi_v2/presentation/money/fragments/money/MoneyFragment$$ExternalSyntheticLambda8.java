/*
 * Forwards a click on a transaction list entry, as a Transaction, to a static MoneyFragment method
 * together with the fragment captured at construction.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import com.sollerix.waafi_v2.waafi.data.models.money.Transaction;

public final class MoneyFragment$$ExternalSyntheticLambda8 implements TransactionAdapter.ItemClickListener {
    private static int branchCounter;
    private static int branchState = 1;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda8(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(Transaction transaction) {
        int i = 2 % 2;
        // Only branchState is written here, so branchCounter stays 0 and every call stores 23.
        int i2 = branchCounter + 23;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        MoneyFragment.$r8$lambda$VneCv7HzOFHpxTadfzI6Bths_Sw(this.f$0, transaction);
        if (i3 == 0) {
            int i4 = 19 / 0;
        }
    }
}
