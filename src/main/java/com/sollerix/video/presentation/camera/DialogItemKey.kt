package com.sollerix.video.presentation.camera

import kotlin.jvm.internal.Lambda

// Default content type for list items: none.
object DialogItemKey : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = contentTypeFor(p1)

    /**
     * Always returns null, whatever the item, so every list row shares one content type.
     */
    fun contentTypeFor(item: Any?): Nothing? = null
}
