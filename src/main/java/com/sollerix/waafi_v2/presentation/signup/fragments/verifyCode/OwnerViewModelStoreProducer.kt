/*
 * Returns the view model store of the lazily resolved owner, delaying that owner's lookup until
 * the store is first requested.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
