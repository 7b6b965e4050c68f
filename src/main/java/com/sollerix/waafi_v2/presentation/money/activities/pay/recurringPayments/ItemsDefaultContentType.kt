/*
 * Adapts a per-item content-type function to an index lookup: given an index, passes items[index]
 * to contentType.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

public class `ItemsDefaultContentType`(
    private val `contentType`: Function1<Any?, Any?>,
    private val `items`: List<Any?>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        return this.`contentType`(`items`[index])
    }
}
