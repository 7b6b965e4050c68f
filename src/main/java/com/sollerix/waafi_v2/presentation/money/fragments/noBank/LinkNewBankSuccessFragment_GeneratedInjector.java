/*
 * Declares the hook that injects dependencies into a LinkNewBankSuccessFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

public interface LinkNewBankSuccessFragment_GeneratedInjector {
  void injectLinkNewBankSuccessFragment(LinkNewBankSuccessFragment linkNewBankSuccessFragment);
}
