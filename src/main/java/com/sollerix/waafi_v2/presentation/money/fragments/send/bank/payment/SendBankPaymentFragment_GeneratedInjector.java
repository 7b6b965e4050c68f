/*
 * Declares the one call through which the fragment's generated component injects
 * SendBankPaymentFragment; Hilt_SendBankPaymentFragment.inject casts its component to this type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment;

public interface SendBankPaymentFragment_GeneratedInjector {
    void injectSendBankPaymentFragment(SendBankPaymentFragment sendBankPaymentFragment);
}
