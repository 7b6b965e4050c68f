/*
 * Declares the method through which Hilt injects dependencies into ChangeBankPinFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin;

public interface ChangeBankPinFragment_GeneratedInjector {
  void injectChangeBankPinFragment(ChangeBankPinFragment changeBankPinFragment);
}
