/*
 * Declares the method through which Hilt injects dependencies into ChangeBankPinSuccessFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin;

public interface ChangeBankPinSuccessFragment_GeneratedInjector {
  void injectChangeBankPinSuccessFragment(ChangeBankPinSuccessFragment changeBankPinSuccessFragment);
}
