/*
 * Reads the ViewModelStore from an owner held in a Lazy; the first call triggers its
 * initialization, and later calls reuse that same owner.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromLazy(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = resolveStore()
    private fun resolveStore(): ViewModelStore = ownerDelegate.value.viewModelStore
}
