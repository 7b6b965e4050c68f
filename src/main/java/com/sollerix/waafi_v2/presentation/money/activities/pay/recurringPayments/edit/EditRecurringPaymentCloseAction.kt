package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

// Callback that does nothing when invoked.
private object EditRecurringPaymentCloseAction : () -> Unit {
    /**
     * This holds no state, so one instance can be reused anywhere.
     */
    override fun invoke() {
    }
}
