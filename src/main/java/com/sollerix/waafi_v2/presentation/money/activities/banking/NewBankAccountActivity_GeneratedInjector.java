/*
 * Declares the Hilt component method that injects NewBankAccountActivity's dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

public interface NewBankAccountActivity_GeneratedInjector {
  void injectNewBankAccountActivity(NewBankAccountActivity newBankAccountActivity);
}
