/*
 * Declares the entry point through which Hilt injects dependencies into a
 * CardPaymentSuccessFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard;

public interface CardPaymentSuccessFragment_GeneratedInjector {
  void injectCardPaymentSuccessFragment(CardPaymentSuccessFragment cardPaymentSuccessFragment);
}
