/*
 * Yields the ViewModelStore that holds the view models of the owner behind ownerDelegate; invoke
 * forwards to produceViewModelStore and returns the store unchanged.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.Function0

// Supplies the owner's view model store.
class RequestWaafiCardDialogStoreProducer(
    internal val ownerDelegate: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = counterA + 79
        counterB = i1 % 128
        val i2 = i1 % 2
        val store = produceViewModelStore()
        val i3 = counterB + 71
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 18 / 0
        }
        return store
    }

    fun produceViewModelStore(): ViewModelStore {
        val i = 2 % 2
        val i1 = counterA + 67
        counterB = i1 % 128
        val i2 = i1 % 2
        // Reading value may initialise the lazy owner. An owner that is null or is not a
        // ViewModelStoreOwner makes the cast throw, so no null store is handed back.
        val viewModelStore: ViewModelStore =
            (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
        val i3 = counterA + 65
        counterB = i3 % 128
        val i4 = i3 % 2
        return viewModelStore
    }

    companion object {
        // Call counters; they never affect the result.
        private var counterA = 0
        private var counterB = 1
    }
}
