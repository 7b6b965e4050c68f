/*
 * Declares the single call that fills a RecurringPaymentsActivity's injected members.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

public interface RecurringPaymentsActivity_GeneratedInjector {
    void injectRecurringPaymentsActivity(RecurringPaymentsActivity recurringPaymentsActivity);
}
