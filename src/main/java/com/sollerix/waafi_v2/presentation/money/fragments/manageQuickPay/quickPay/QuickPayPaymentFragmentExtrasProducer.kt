/*
 * Supplies the CreationExtras used when creating a ViewModel. invoke returns whatever
 * resolveExtras computes, and resolveExtras prefers the optional extrasProducer and otherwise
 * falls back to the extras of the owner. The owner is read through ownerDelegate.value, so it is
 * resolved only when the producer is absent or returns null.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class QuickPayPaymentFragmentExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val i = 2 % 2
        val i1 = branchSeed + 25
        branchState = i1 % 128
        val resolveExtras: CreationExtras
        if (i1 % 2 != 0) {
            resolveExtras = resolveExtras()
            val i2 = 1 / 0
        } else {
            resolveExtras = resolveExtras()
        }
        val i2 = branchState + 83
        branchSeed = i2 % 128
        val i3 = i2 % 2
        return resolveExtras
    }

    /**
     * Takes the first value that applies. That is the producer's non-null result, then the owner's
     * defaultViewModelCreationExtras if the owner implements HasDefaultViewModelProviderFactory,
     * then CreationExtras.Empty. An owner without that interface yields Empty.
     */
    fun resolveExtras(): CreationExtras {
        val i = 2 % 2
        val i2 = branchState + 103
        branchSeed = i2 % 128
        val i3 = i2 % 2
        var hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = null
        if (i3 == 0) {
            throw NullPointerException()
        }
        val function0 = extrasProducer
        if (function0 != null) {
            val invoke = function0.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = owner
        } else {
            val i4 = branchSeed + 23
            branchState = i4 % 128
            val i5 = i4 % 2
        }
        return if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }

    companion object {
        // Counters whose parity selects the guarded branches above.
        private var branchSeed = 1
        private var branchState = 0
    }
}
