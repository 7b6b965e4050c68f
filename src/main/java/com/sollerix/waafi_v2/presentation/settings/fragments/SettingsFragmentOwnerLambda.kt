/*
 * Turns an untyped producer into a supplier of a ViewModelStoreOwner.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

  public class SettingsFragmentOwnerLambda(
  private val ownerProducer: Function0<Any?>
  ) : Lambda<Any?>(0), Function0<Any?> {
  public override fun invoke(): Any? = viewModelStoreOwner()

  /**
   * The cast throws ClassCastException when the producer returns something that is not a
   * ViewModelStoreOwner.
   */
  public fun viewModelStoreOwner(): ViewModelStoreOwner = ownerProducer.invoke() as
      ViewModelStoreOwner
  }
