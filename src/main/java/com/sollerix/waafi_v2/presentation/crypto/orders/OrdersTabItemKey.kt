/*
 * Turns a per-order key function into a lookup by index; each key must be non-null.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

private class OrdersTabItemKey(
    private val key: (CryptoOrder) -> Any,
    private val items: List<CryptoOrder>,
) : (Int) -> Any {
    /**
     * The index must be within items, or the read throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
