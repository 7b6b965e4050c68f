package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import kotlin.Function0
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the owner's default ViewModel factory, falling back to the fragment's own.
 */
class ConfirmRemittanceFragmentFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<*>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = factory()

    fun factory(): ViewModelProvider.Factory {
        // The owner is resolved anew on every call to factory().
        val owner = ownerDelegate.value
        // An owner that is not a HasDefaultViewModelProviderFactory, or whose factory is null, falls back to
        // the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
