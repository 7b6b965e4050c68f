/*
 * Declares the injection entry point a Hilt component provides for BankCardsFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards;

public interface BankCardsFragment_GeneratedInjector {
  void injectBankCardsFragment(BankCardsFragment bankCardsFragment);
}
