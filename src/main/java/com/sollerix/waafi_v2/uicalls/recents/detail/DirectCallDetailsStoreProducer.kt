/*
 * Returns the ViewModelStore of the lazily resolved owner. Reading ownerLazy.value resolves the
 * owner if that has not happened yet, so every call uses that one cached owner.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class DirectCallDetailsStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = resolveStore()

    private fun resolveStore() =
        ownerLazy.value.viewModelStore
}
