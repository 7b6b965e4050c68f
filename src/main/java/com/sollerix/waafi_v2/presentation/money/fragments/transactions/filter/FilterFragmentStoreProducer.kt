/*
 * Gives the ViewModelStore that view models are kept in, taken from the owner held by a Lazy
 * delegate. invoke forwards to viewModelStore, which reads ownerDelegate.value and then that
 * owner's viewModelStore. The owner is resolved on the first call and reused afterwards.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the view model store of the lazily resolved owner.
class FilterFragmentStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    companion object {
        private var counterA: Int = 1
        private var counterB: Int = 0
    }

    override fun invoke(): ViewModelStore {
        val i: Int = 2 % 2
        val i1: Int = counterA + 77
        counterB = i1 % 128
        val i2: Int = i1 % 2
        val viewModelStore: ViewModelStore = viewModelStore()
        val i3: Int = counterB + 45
        counterA = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return viewModelStore
    }

    fun viewModelStore(): ViewModelStore {
        val i: Int = 2 % 2
        val i1: Int = counterB + 123
        counterA = i1 % 128
        val i2: Int = i1 % 2
        // Forcing the lazy owner here means the owner is resolved only when a store is first
        // requested, not at construction.
        val viewModelStore: ViewModelStore = ownerDelegate.value.viewModelStore
        val i3: Int = counterB + 123
        counterA = i3 % 128
        val i4: Int = i3 % 2
        return viewModelStore
    }
}
