/*
 * Returns the view model store of the owner held in the Lazy, reading the Lazy's value on every
 * call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
