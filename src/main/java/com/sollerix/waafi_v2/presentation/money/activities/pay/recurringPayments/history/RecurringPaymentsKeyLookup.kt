/*
 * Maps a list index to that entry's key by passing items[i] to key.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

class RecurringPaymentsKeyLookup(
    val key: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return key.invoke(items[i])
    }
}
