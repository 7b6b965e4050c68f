/*
 * Gets the ViewModelStore from a lazily created owner. The first call forces the Lazy, and later
 * calls reuse the same owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class BankSavedListFragmentViewModelStore(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
