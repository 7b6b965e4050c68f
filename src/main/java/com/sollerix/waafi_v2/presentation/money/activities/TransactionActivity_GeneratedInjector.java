/*
 * Declares one method that takes a TransactionActivity, used to inject its dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public interface TransactionActivity_GeneratedInjector {
    void injectTransactionActivity(TransactionActivity activity);
}
