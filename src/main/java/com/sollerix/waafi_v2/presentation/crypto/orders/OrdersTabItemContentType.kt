/*
 * Turns a per-order content type function into a lookup by index over the given order list.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

private class OrdersTabItemContentType(
    private val contentType: (CryptoOrder) -> Any?,
    private val items: List<CryptoOrder>,
) : (Int) -> Any? {
    /**
     * An index outside the list throws, because items[index] is read directly.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
