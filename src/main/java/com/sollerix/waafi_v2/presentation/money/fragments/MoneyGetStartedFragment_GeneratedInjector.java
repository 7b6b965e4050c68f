/*
 * Declares the method a generated component implements to inject a MoneyGetStartedFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

public interface MoneyGetStartedFragment_GeneratedInjector {
  void injectMoneyGetStartedFragment(
      MoneyGetStartedFragment moneyGetStartedFragment);
}
