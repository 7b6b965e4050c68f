package com.sollerix.waafi_v2.presentation.money.activities.manageCard.payment;

/**
 * Injects the dependency fields of the given PaymentActivity instance.
 */
public interface PaymentActivity_GeneratedInjector {
    void injectPaymentActivity(PaymentActivity paymentActivity);
}
