/*
 * Adapts a one-argument function into a LiveData Observer, passing each changed value straight to
 * that function.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Intrinsics

// Anonymous: androidx.lifecycle.Observer
internal class TransactionsFragmentObserverWrapper(private val function: Function1<Any?,
    Unit>) : Observer<Any?>, FunctionAdapter {
  public override fun getFunctionDelegate(): Function<*> = function

  public override fun onChanged(id: Any?): Unit = function.invoke(id)

  public override fun equals(other: Any?): Boolean {
    if(other !is Observer<*>) {
      return false
    }

    // Two wrappers are equal when their functions are equal; an Observer that is not a
    // FunctionAdapter yields null here and so is never equal.
    return Intrinsics.areEqual(getFunctionDelegate(),(other as? FunctionAdapter)?.getFunctionDelegate())
  }

  /**
   * Hashes the wrapped function so equal wrappers hash alike.
   */
  public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
