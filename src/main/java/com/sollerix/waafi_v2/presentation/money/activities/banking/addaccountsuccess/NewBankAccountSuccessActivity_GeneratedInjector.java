/*
 * Declares the single method the Hilt component uses to inject a NewBankAccountSuccessActivity's
 * members.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.addaccountsuccess;

public interface NewBankAccountSuccessActivity_GeneratedInjector {
    public abstract void injectNewBankAccountSuccessActivity(NewBankAccountSuccessActivity activity);
}
