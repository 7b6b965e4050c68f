package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank;

/**
 * Hilt injects NewBankFragment's dependencies through this method, which the generated component
 * implements.
 */
public interface NewBankFragment_GeneratedInjector {
  void injectNewBankFragment(NewBankFragment newBankFragment);
}
