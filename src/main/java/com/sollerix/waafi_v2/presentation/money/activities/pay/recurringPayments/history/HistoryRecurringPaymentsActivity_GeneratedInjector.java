/*
 * Declares the member-injection method that the activity's Hilt component implements, called from
 * Hilt_HistoryRecurringPaymentsActivity.inject.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history;

public interface HistoryRecurringPaymentsActivity_GeneratedInjector {
    void injectHistoryRecurringPaymentsActivity(HistoryRecurringPaymentsActivity historyRecurringPaymentsActivity);
}
