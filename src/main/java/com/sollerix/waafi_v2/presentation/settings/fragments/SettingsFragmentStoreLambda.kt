/*
 * Supplies, as a no-argument function, the ViewModelStore of a lazily resolved owner.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

  public class SettingsFragmentStoreLambda(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
  ) : Lambda<Any?>(0), Function0<Any?> {
  public override fun invoke(): Any? = viewModelStore()

  /**
   * The owner is resolved once, but its store is read again on each invocation instead of being
   * cached.
   */
  public fun viewModelStore(): ViewModelStore = ownerDelegate.value.viewModelStore
  }
