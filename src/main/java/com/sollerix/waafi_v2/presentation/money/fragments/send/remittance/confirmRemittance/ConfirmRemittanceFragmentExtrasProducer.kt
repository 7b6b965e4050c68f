package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.Function0

class ConfirmRemittanceFragmentExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<*>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras = creationExtras()

    // Uses the supplied extras first, then the owner's defaults, then the empty extras.
    fun creationExtras(): CreationExtras {
        val parent = extrasProducer?.invoke()
        // A non-null supplied result wins, and in that case the owner is never resolved.
        if (parent != null) return parent

        val owner = ownerDelegate.value
        // An owner that is not a HasDefaultViewModelProviderFactory, or that has null extras, gets the
        // shared fallback.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
