/*
 * Zero-argument function that calls the wrapped producer on every invoke, so the owner is fetched
 * at call time and never cached here.
 */
package com.sollerix.waafi_v2.uicalls.balance

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * BalanceFragment ViewModelStoreOwner producer
 * viewModels()
 */
class BalanceFragmentStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    fun provideOwner(): ViewModelStoreOwner {
        return ownerProducer()
    }

    override fun invoke(): ViewModelStoreOwner = provideOwner()
}
