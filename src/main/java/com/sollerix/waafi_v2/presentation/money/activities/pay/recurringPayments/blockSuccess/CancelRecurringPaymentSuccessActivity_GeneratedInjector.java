/*
 * Hilt component contract that injects fields into a CancelRecurringPaymentSuccessActivity; the
 * base class casts its component to this type.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.blockSuccess;

public interface CancelRecurringPaymentSuccessActivity_GeneratedInjector {
    void injectCancelRecurringPaymentSuccessActivity(CancelRecurringPaymentSuccessActivity cancelRecurringPaymentSuccessActivity);
}
