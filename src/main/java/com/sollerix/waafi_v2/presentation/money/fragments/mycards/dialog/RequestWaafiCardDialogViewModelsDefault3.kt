package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.Function0

// Supplies the owner's view model store.
class RequestWaafiCardDialogViewModelsDefault3(
    internal val ownerDelegate: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = Hilt_GameListActivity1 + 79
        setObjects = i1 % 128
        val i2 = i1 % 2
        val store = produceViewModelStore()
        val i3 = setObjects + 71
        Hilt_GameListActivity1 = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 18 / 0
        }
        return store
    }

    fun produceViewModelStore(): ViewModelStore {
        val i = 2 % 2
        val i1 = Hilt_GameListActivity1 + 67
        setObjects = i1 % 128
        val i2 = i1 % 2
        // Each call resolves the owner through the delegate and returns its store; there is no
        // fallback, so the store comes only from that owner.
        val viewModelStore: ViewModelStore =
            (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
        val i3 = Hilt_GameListActivity1 + 65
        setObjects = i3 % 128
        val i4 = i3 % 2
        return viewModelStore
    }

    companion object {
        // Call counters; they never affect the result.
        private var Hilt_GameListActivity1 = 0
        private var setObjects = 1
    }
}
