/*
 * Declares a single injection callback that takes a CreditsPaymentActivity instance.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

public interface CreditsPaymentActivity_GeneratedInjector {
    void injectCreditsPaymentActivity(CreditsPaymentActivity creditsPaymentActivity);
}
