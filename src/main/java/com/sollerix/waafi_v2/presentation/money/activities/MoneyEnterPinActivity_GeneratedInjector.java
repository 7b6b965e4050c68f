/*
 * Declares the single method a component calls to inject MoneyEnterPinActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public interface MoneyEnterPinActivity_GeneratedInjector {
  void injectMoneyEnterPinActivity(MoneyEnterPinActivity moneyEnterPinActivity);
}
