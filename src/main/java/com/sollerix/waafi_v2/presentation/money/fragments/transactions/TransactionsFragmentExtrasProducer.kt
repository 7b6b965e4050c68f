/*
 * Supplies CreationExtras for a view model in one of three ways. Extras from the given producer
 * come first when it returns non-null. Otherwise the lazily resolved owner's default extras are
 * used, or CreationExtras.Empty when the owner offers no defaults.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Anonymous: kotlin.Function0<androidx.lifecycle.viewmodel.CreationExtras>
public class TransactionsFragmentExtrasProducer(private val extrasProducer: Function0<out
    CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    // A missing producer and a producer that returns null both fall through to the owner.
    var extras: CreationExtras? = extrasProducer?.invoke()
    if(extras != null) {
      return extras
    }

    // Reading value resolves the Lazy owner the first time and reuses that owner after.
    var owner: ViewModelStoreOwner? = ownerDelegate.value
    var hasExtras: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
    return if(hasExtras != null) hasExtras.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
