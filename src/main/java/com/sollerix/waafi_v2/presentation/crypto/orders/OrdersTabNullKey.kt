/*
 * A function that ignores its argument and always returns null.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

private object OrdersTabNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
