/*
 * Hands back the ViewModelStore of the lazily resolved owner; the owner is resolved on the first
 * invocation.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class CreateOrderViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
