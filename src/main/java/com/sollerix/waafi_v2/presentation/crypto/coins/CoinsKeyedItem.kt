/*
 * Maps an index to a key: index 2 gives key(items[2]), and an index outside items throws.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import kotlin.Function1
import kotlin.jvm.internal.Lambda

class CoinsKeyedItem<T>(
    private val key: Function1<T, Any>,
    private val items: List<T>,
) : Lambda<Any>(1), Function1<Int, Any> {
    public override fun invoke(index: Int): Any = key(items[index])
}
