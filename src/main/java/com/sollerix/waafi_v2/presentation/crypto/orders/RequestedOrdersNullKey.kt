/*
 * A one-argument function that ignores its argument and always returns null.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import kotlin.jvm.internal.Lambda

object RequestedOrdersNullKey :
    Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}
