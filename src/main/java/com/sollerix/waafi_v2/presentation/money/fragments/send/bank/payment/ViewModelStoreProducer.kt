/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing that owner on first invoke.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
