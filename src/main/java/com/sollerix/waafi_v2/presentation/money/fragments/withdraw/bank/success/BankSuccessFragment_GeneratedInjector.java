/*
 * Injection entry point that Hilt_BankSuccessFragment.inject casts its component to.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.success;

public interface BankSuccessFragment_GeneratedInjector {
    void injectBankSuccessFragment(BankSuccessFragment fragment);
}
