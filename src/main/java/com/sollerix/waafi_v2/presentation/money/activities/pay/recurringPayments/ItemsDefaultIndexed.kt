/*
 * Turns a per-item key function into an index lookup returning key(items[index]); out-of-range
 * indexes throw.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

public class `ItemsDefaultIndexed`(
    private val `key`: Function1<Any?, Any>,
    private val `items`: List<Any?>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return `key`(`items`[index])
    }
}
