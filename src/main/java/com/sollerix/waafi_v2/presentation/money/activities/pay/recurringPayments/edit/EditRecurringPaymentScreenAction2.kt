package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

// Callback that does nothing when invoked.
private object EditRecurringPaymentScreenAction2 : () -> Unit {
    /**
     * This holds no state, so one shared instance serves every caller.
     */
    override fun invoke() {
    }
}
