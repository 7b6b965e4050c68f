package com.sollerix.waafi_v2.presentation.telecom

import o.ChannelDetailsFragmentinitViews411
import kotlin.jvm.internal.Lambda

/** ContentType: every item maps to a null content type */
object NullContentType : Lambda(1), ChannelDetailsFragmentinitViews411 {
    /**
     * Ignores the item, so every row shares the same null content type.
     */
    override fun invoke(item: Any?): Any? = null
}
