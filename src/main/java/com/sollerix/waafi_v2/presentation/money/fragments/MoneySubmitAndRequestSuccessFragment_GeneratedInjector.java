/*
 * Declares the single method through which a Hilt component fills the injected members of a
 * MoneySubmitAndRequestSuccessFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

public interface MoneySubmitAndRequestSuccessFragment_GeneratedInjector {
  void injectMoneySubmitAndRequestSuccessFragment(
      MoneySubmitAndRequestSuccessFragment moneySubmitAndRequestSuccessFragment);
}
