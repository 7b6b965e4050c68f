/*
 * Declares the one call that injects dependencies into a RecurringPaymentConfirmationActivity
 * instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

public interface RecurringPaymentConfirmationActivity_GeneratedInjector {
  void injectRecurringPaymentConfirmationActivity(RecurringPaymentConfirmationActivity activity);
}
