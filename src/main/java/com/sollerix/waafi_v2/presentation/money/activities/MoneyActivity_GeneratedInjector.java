/*
 * Declares the method a Hilt component uses to inject MoneyActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public interface MoneyActivity_GeneratedInjector {
  void injectMoneyActivity(MoneyActivity moneyActivity);
}
