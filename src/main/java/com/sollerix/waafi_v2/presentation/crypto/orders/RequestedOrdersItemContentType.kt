/*
 * Turns a per-order content-type function into one that takes a list index, looking the order up
 * in items.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

import kotlin.jvm.internal.Lambda

class RequestedOrdersItemContentType(
    private val contentType: (CryptoOrder) -> Any?,
    private val items: List<CryptoOrder>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * index must lie within the bounds of items.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
