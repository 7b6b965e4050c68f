/*
 * Declares the callback that injects dependencies into a BankingActivity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

public interface BankingActivity_GeneratedInjector {
  void injectBankingActivity(BankingActivity bankingActivity);
}
