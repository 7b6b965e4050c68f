/*
 * Yields the ViewModelStore that holds a fragment's ViewModels. invoke delegates to
 * viewModelStore(), which resolves the owner through ownerDelegate and returns that owner's
 * viewModelStore. The companion counters are shared by all instances of this class.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class QuickPayPaymentFragmentStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val i = 2 % 2
        val i2 = branchSeed + 25
        branchState = i2 % 128
        val i3 = i2 % 2
        val viewModelStore = viewModelStore()
        val i4 = branchState + 41
        branchSeed = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return viewModelStore
    }

    /**
     * Forcing ownerDelegate.value here means the owner is first resolved when the store is
     * requested, not when this provider is constructed.
     */
    fun viewModelStore(): ViewModelStore {
        val i = 2 % 2
        val i2 = branchState + 49
        branchSeed = i2 % 128
        val i3 = i2 % 2
        val owner = ownerDelegate.value
        val viewModelStore: ViewModelStore
        if (i3 == 0) {
            viewModelStore = owner.viewModelStore
            val i4 = 4 / 0
        } else {
            viewModelStore = owner.viewModelStore
        }
        return viewModelStore
    }

    companion object {
        // Counters whose parity selects the guarded branches above.
        private var branchSeed = 1
        private var branchState = 0
    }
}
