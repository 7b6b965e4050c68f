/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on the first call, and later calls reuse it.
        return ownerDelegate.value.viewModelStore
    }
}
