/*
 * Wraps a function that produces a ViewModelStoreOwner, and each invocation calls it again, so no
 * result is cached here.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProducer(private val fn: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    fun provideOwner(): ViewModelStoreOwner {
        return fn.invoke()
    }

    override fun invoke(): ViewModelStoreOwner {
        return provideOwner()
    }
}
