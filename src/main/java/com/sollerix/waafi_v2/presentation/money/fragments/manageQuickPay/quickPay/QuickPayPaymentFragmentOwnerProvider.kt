/*
 * Wraps another ViewModelStoreOwner producer. invoke calls resolveOwner, and resolveOwner calls
 * ownerProducer once per invocation and returns its result unchanged. The counters in the
 * companion object are shared across all instances.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class QuickPayPaymentFragmentOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        val i = 2 % 2
        val i1 = branchSeed + 109
        branchState = i1 % 128
        val i2 = i1 % 2
        val viewModelStoreOwner = resolveOwner()
        val i3 = branchSeed + 25
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 1 / 0
        }
        return viewModelStoreOwner
    }

    fun resolveOwner(): ViewModelStoreOwner {
        val i = 2 % 2
        val i1 = branchSeed + 53
        branchState = i1 % 128
        val i2 = i1 % 2
        // Each call runs ownerProducer again. Any caching of the owner has to come from the
        // caller, for example a Lazy around this provider.
        val viewModelStoreOwner2 = ownerProducer.invoke()
        val i3 = branchSeed + 67
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 60 / 0
        }
        return viewModelStoreOwner2
    }

    companion object {
        // Counters whose parity selects the guarded branches above.
        private var branchSeed = 1
        private var branchState = 0
    }
}
