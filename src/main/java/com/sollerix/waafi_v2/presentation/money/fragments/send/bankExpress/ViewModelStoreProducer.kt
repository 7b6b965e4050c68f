/*
 * Gives the view model store of the lazily held owner, resolving that owner on the first call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
