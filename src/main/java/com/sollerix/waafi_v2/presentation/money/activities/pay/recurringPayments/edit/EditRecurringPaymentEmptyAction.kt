/*
 * Text callback that ignores every input and returns Unit.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

private object EditRecurringPaymentEmptyAction : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
