package com.sollerix.waafi_v2.presentation.telecom

import o.ChannelDetailsFragmentinitViews411
import kotlin.jvm.internal.Lambda

/** Key: index → item key, resolved against the bundle list */
class ItemKeyLookup(
    private val key: ChannelDetailsFragmentinitViews411,
    private val items: List<Any?>,
) : Lambda(1), ChannelDetailsFragmentinitViews411 {
    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

    /**
     * An index outside items throws IndexOutOfBoundsException before key is ever called.
     */
    fun invoke(index: Int): Any? = key.invoke(items[index])
}
