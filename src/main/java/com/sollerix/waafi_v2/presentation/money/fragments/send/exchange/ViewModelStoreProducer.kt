/*
 * Supplies the view model store of a lazily resolved owner: the owner is resolved on the first
 * invocation and then reused, while its store is read on every call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val active: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    fun provideStore(): ViewModelStore {
        return active.value.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return provideStore()
    }
}
