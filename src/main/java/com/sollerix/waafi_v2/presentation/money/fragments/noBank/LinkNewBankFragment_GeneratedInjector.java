/*
 * Declares the component's single injection method for LinkNewBankFragment's members.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

public interface LinkNewBankFragment_GeneratedInjector {
    void injectLinkNewBankFragment(LinkNewBankFragment linkNewBankFragment);
}
