/*
 * The dependency component implements this to fill MoneyFragment's injected members.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

public interface MoneyFragment_GeneratedInjector {
  void injectMoneyFragment(MoneyFragment moneyFragment);
}
