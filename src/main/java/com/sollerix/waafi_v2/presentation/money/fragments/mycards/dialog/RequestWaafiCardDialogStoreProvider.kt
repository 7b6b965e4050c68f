package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the owner held by [ownerDelegate].
 *
 */
class RequestWaafiCardDialogStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    /**
     * Reading value resolves the owner on first use, and later calls reuse that same owner.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
