/*
 * Hands out a ViewModelProvider.Factory through a no-argument function, so it fits where a factory
 * producer lambda is expected. Each call reads ownerDelegate.value, so invoking it forces the lazy
 * owner right then.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy

/**
 * Because ownerDelegate is Lazy<*>, any owner object is accepted, but only one implementing
 * HasDefaultViewModelProviderFactory contributes its own factory.
 */
class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<*>,
): () -> ViewModelProvider.Factory {

    // Prefer the owner's own factory, falling back to the fragment's default one.
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let {owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
}
