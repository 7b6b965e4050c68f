/*
 * Supplies CreationExtras for a lazily created view model. A caller-given producer wins when it
 * returns non-null extras. Otherwise the owner's default extras are used.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreateOrderCreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras?> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        var extras: CreationExtras? = null
        if (extrasProducer != null && (extrasProducer.invoke().also { extras = it }) != null) {
            return extras!!
        }
        // Reading ownerDelegate.value resolves the lazy owner here. An owner without a default
        // factory falls back to CreationExtras.Empty.
        val owner = ownerDelegate.value
        val factory =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
