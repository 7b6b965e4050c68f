/*
 * The contract the Hilt component uses to inject NewBankMissInfoActivity instances.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo;

public interface NewBankMissInfoActivity_GeneratedInjector {
    void injectNewBankMissInfoActivity(NewBankMissInfoActivity newBankMissInfoActivity);
}
