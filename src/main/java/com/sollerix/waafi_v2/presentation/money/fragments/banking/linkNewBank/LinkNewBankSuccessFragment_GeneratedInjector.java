/*
 * Declares the single injection method, which takes the LinkNewBankSuccessFragment to fill in.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

public interface LinkNewBankSuccessFragment_GeneratedInjector {
    void injectLinkNewBankSuccessFragment(LinkNewBankSuccessFragment linkNewBankSuccessFragment);
}
