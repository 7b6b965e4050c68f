/*
 * Declares the one method that a Hilt-generated component implements to inject the dependencies of
 * VerifyCodeNewBankAccountDialogFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount;

public interface VerifyCodeNewBankAccountDialogFragment_GeneratedInjector {
  void injectVerifyCodeNewBankAccountDialogFragment(
      VerifyCodeNewBankAccountDialogFragment verifyCodeNewBankAccountDialogFragment);
}
