/*
 * Supplies the CreationExtras used to build a view model. An explicit producer wins; otherwise the
 * owner's default extras are used; otherwise an empty set.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.Function0

class ExtrasProducer<T : ViewModelStoreOwner>(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerLazy: Lazy<T>
    ) :
    Function0<CreationExtras> {
        /**
         * Reading ownerLazy.value here first creates the owner when no producer was given, and
         * owners without default-factory support yield CreationExtras.Empty.
         */
        override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
