/*
 * Declares the method a generated component implements to inject a MoneyEnterPinFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

public interface MoneyEnterPinFragment_GeneratedInjector {
  void injectMoneyEnterPinFragment(
      MoneyEnterPinFragment moneyEnterPinFragment);
}
