package com.sollerix.waafi_v2.presentation.telecom

import kotlin.Function1
import kotlin.jvm.internal.Lambda

/** Key: index → item key, resolved against the bundle list */
class ItemKeyLookup(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

    /**
     * An index outside items throws IndexOutOfBoundsException before key is ever called.
     */
    fun invoke(index: Int): Any? = key.invoke(items[index])
}
