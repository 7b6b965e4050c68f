/*
 * Supplies the creation extras used to build a view model: the producer's extras when it yields
 * some, otherwise defaults from a lazily resolved owner.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0

class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras when no producer is set or it yields null.
        val extras = extrasProducer?.invoke()
        return if (extras == null) {
            // The lazy owner is read only on this fallback path, so a non-null producer result
            // never forces it to resolve.
            val owner: ViewModelStoreOwner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                // Owners without default-factory support get empty extras rather than null.
                CreationExtras.Empty
            }
        } else extras

    }
}
