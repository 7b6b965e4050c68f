package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

// Text callback that ignores its input.
private object EditRecurringPaymentStringAction : (String) -> Unit {
    /**
     * The text is dropped, and no state is kept between calls.
     */
    override fun invoke(number: String) {
    }
}
