/*
 * Maps a list index to that entry's content type by passing items[i] to contentType.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

class RecurringPaymentsContentLookup(
    val contentType: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return contentType.invoke(items[i])
    }
}
