/*
 * Produces CreationExtras for a ViewModel request by trying the caller's extrasProducer first and
 * then the lazily obtained store owner. invoke only forwards the value that resolveExtras returns.
 * The counters in the companion object are shared by all instances, so any call on one instance
 * changes them for the others.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class QuickPayPaymentFragmentExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val i = 2 % 2
        val i2 = branchState + 11
        branchSeed = i2 % 128
        if (i2 % 2 == 0) {
            resolveExtras()
            throw NullPointerException()
        }
        val resolveExtras = resolveExtras()
        val i3 = branchSeed + 119
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return resolveExtras
    }

    /**
     * A null extrasProducer and a producer that returns null are handled the same way: both fall
     * through to the owner lookup below.
     */
    fun resolveExtras(): CreationExtras {
        val i = 2 % 2
        val function0 = extrasProducer
        if (function0 != null) {
            val i2 = branchState + 55
            branchSeed = i2 % 128
            val i3 = i2 % 2
            val invoke = function0.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        // The lazy owner is forced only here, after the producer has failed to give extras.
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            val i4 = branchState + 67
            branchSeed = i4 % 128
            if (i4 % 2 == 0) {
                hasDefaultViewModelProviderFactory = owner
                val i5 = 82 / 0
            } else {
                hasDefaultViewModelProviderFactory = owner
            }
        } else {
            hasDefaultViewModelProviderFactory = null
        }
        // When the owner does not expose default extras, this returns CreationExtras.Empty rather
        // than null, so callers always receive a usable CreationExtras.
        return if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }

    companion object {
        // Counters whose parity selects the guarded branches above.
        private var branchSeed = 1
        private var branchState = 0
    }
}
