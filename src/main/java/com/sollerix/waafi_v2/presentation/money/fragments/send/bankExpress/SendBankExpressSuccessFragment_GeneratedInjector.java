/*
 * Contract the fragment's component implements to inject a SendBankExpressSuccessFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress;

public interface SendBankExpressSuccessFragment_GeneratedInjector {
    void injectSendBankExpressSuccessFragment(SendBankExpressSuccessFragment sendBankExpressSuccessFragment);
}
