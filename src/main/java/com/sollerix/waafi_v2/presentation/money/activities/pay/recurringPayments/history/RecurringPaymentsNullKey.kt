/*
 * A key selector that returns null for every input value.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

object RecurringPaymentsNullKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
