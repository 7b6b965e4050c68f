/*
 * Picks a ViewModelProvider.Factory. The lazily resolved owner's default factory is used when the
 * owner provides one; otherwise the given fragment's own default factory is used.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Anonymous: kotlin.Function0<androidx.lifecycle.ViewModelProvider.Factory>
public class TransactionsFragmentFactoryProducer(private val fragment: Fragment, private val
    ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    var owner: ViewModelStoreOwner? = ownerDelegate.value
    var factory: ViewModelProvider.Factory?
    if(owner is HasDefaultViewModelProviderFactory) {
      var hasFactory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
      factory = hasFactory?.defaultViewModelProviderFactory
      // A null factory from the owner also falls back to the fragment.
      if(factory != null) {
        return factory
      }
    }
    factory = fragment.defaultViewModelProviderFactory
    return factory
  }
}
