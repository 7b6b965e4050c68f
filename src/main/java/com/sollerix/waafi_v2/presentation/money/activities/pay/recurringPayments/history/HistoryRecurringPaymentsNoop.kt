/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

internal object HistoryRecurringPaymentsNoop : () -> Unit {
    override fun invoke() = Unit
}
