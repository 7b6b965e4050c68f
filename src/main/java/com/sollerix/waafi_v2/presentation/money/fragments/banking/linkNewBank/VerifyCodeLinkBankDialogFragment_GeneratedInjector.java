/*
 * Declares the injection hook a component uses to fill VerifyCodeLinkBankDialogFragment's
 * dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

public interface VerifyCodeLinkBankDialogFragment_GeneratedInjector {
  void injectVerifyCodeLinkBankDialogFragment(
      VerifyCodeLinkBankDialogFragment verifyCodeLinkBankDialogFragment);
}
