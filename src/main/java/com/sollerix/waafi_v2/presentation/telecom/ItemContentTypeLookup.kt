package com.sollerix.waafi_v2.presentation.telecom

import kotlin.Function1
import kotlin.jvm.internal.Lambda

/** ContentType: index → item content type, resolved against the bundle list */
class ItemContentTypeLookup(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * A non-Number index throws ClassCastException; toInt truncates any fraction.
     */
    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

    /**
     * An index outside items throws before contentType is called.
     */
    fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
