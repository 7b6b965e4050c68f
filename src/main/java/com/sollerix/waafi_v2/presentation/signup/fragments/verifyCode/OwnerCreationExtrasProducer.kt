/*
 * Produces the CreationExtras for view model creation. An explicitly supplied extras producer
 * wins. Otherwise the lazy owner is resolved and its default extras are used, or
 * CreationExtras.Empty if the owner offers no defaults.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer returns non-null extras, so the fallback runs only when extrasProducer is
        // null, and only then is the lazy owner resolved.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
