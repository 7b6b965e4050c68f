/*
 * Declares a single injection callback that takes a CreditsPaymentFragment instance.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

public interface CreditsPaymentFragment_GeneratedInjector {
    void injectCreditsPaymentFragment(CreditsPaymentFragment creditsPaymentFragment);
}
