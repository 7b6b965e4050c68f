/*
 * Injector contract that the fragment's component implements; Hilt_LinkNewBankFragment.inject
 * calls it once per fragment instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

public interface LinkNewBankFragment_GeneratedInjector {
   void injectLinkNewBankFragment(LinkNewBankFragment fragment);
}
