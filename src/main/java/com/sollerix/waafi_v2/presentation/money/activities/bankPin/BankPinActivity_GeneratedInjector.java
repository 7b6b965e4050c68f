/*
 * Declares the single callback that injects dependencies into a BankPinActivity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.bankPin;

public interface BankPinActivity_GeneratedInjector {
  void injectBankPinActivity(BankPinActivity bankPinActivity);
}
