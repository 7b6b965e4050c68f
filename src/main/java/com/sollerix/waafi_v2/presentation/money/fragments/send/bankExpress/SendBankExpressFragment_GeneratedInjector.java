/*
 * Contract the component implements to inject a SendBankExpressFragment's members.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress;

public interface SendBankExpressFragment_GeneratedInjector {
    void injectSendBankExpressFragment(SendBankExpressFragment sendBankExpressFragment);
}
