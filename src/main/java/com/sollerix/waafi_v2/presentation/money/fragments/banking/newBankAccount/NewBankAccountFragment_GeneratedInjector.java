/*
 * Declares the hook a component uses to inject NewBankAccountFragment's dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount;

public interface NewBankAccountFragment_GeneratedInjector {
  void injectNewBankAccountFragment(NewBankAccountFragment newBankAccountFragment);
}
