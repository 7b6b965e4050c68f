/*
 * Supplies the ViewModelStore of an owner that is resolved lazily, on first use.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Anonymous: kotlin.Function0<androidx.lifecycle.ViewModelStore>
public class TransactionsFragmentStoreProducer(private val ownerDelegate:
    Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  /**
   * The first call resolves the Lazy owner; later calls reuse that owner and return its store.
   */
  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
