/*
 * Hilt component contract for field injection into EditRecurringPaymentActivity, called from
 * Hilt_EditRecurringPaymentActivity.inject.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit;

public interface EditRecurringPaymentActivity_GeneratedInjector {
    void injectEditRecurringPaymentActivity(EditRecurringPaymentActivity editRecurringPaymentActivity);
}
