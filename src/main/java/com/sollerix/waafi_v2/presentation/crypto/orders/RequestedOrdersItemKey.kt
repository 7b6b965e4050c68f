/*
 * Wraps a per-order key function so that callers pass a list index and the order is read from
 * items.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

import kotlin.jvm.internal.Lambda

class RequestedOrdersItemKey(
    private val key: (CryptoOrder) -> Any?,
    private val items: List<CryptoOrder>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
