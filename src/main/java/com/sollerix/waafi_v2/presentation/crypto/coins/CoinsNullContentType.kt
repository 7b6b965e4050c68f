package com.sollerix.waafi_v2.presentation.crypto.coins

import kotlin.Function1
import kotlin.jvm.internal.Lambda

// Default content type for list items: none.
object CoinsNullContentType : Lambda<Void?>(1), Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? = null
}
