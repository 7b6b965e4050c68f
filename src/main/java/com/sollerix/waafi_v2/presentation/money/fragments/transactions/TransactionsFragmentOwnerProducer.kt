/*
 * Wraps a function that produces a ViewModelStoreOwner and calls it again on every invoke, without
 * caching the result.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Anonymous: kotlin.Function0<androidx.lifecycle.ViewModelStoreOwner>
public class TransactionsFragmentOwnerProducer(private val ownerProducer:
    Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  /**
   * Whatever the wrapped function returns is passed through unchanged.
   */
  public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
