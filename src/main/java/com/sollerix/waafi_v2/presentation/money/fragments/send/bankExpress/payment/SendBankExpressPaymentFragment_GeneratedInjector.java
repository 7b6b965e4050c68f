/*
 * Declares the one injection hook through which Hilt fills SendBankExpressPaymentFragment's
 * dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

public interface SendBankExpressPaymentFragment_GeneratedInjector {
    void injectSendBankExpressPaymentFragment(SendBankExpressPaymentFragment sendBankExpressPaymentFragment);
}
