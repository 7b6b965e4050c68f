/*
 * Yields the ViewModelStore of a lazily resolved owner. The first invoke forces ownerLazy, and
 * later calls reuse that same owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.Function0

class OwnerStoreProducer<T : ViewModelStoreOwner>(
        private val ownerLazy: Lazy<T>,
    ) :
    Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
    }
