/*
 * Declares one method that takes a TopupPaymentActivity, used to inject its dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public interface TopupPaymentActivity_GeneratedInjector {
    void injectTopupPaymentActivity(TopupPaymentActivity activity);
}
