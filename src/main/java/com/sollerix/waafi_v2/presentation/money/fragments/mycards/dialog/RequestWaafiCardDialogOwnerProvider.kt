package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model owner. Calls to this provider are delegated to the [ownerProducer].
 *
 */
class RequestWaafiCardDialogOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    /**
     * The producer runs again on every call, because this provider does not cache its result.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
