package com.sollerix.waafi_v2.presentation.telecom

import kotlin.Function1
import kotlin.jvm.internal.Lambda

/** ContentType: every item maps to a null content type */
object NullContentType : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Ignores the item, so every row shares the same null content type.
     */
    override fun invoke(item: Any?): Any? = null
}
