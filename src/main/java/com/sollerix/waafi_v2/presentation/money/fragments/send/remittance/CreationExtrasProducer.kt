/*
 * Supplies the CreationExtras for a ViewModel lookup. Extras from the given producer win;
 * otherwise the lazily resolved owner's default extras are used, or an empty set if the owner
 * offers none.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import androidx.annotation.MainThread
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer (
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras  {
        @MainThread
        override fun invoke(): CreationExtras {
            val extras = extrasProducer?.invoke()
            if (extras != null) {
                return extras
            }
            // The owner is read only when the producer is absent or returned null.
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
