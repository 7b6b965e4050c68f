/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models, preferring the default
 * factory of a lazily resolved ViewModelStoreOwner.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

  public class SettingsFragmentFactoryLambda(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
  ) : Lambda<Any?>(0), Function0<Any?> {
  public override fun invoke(): Any? = defaultFactory()

  public fun defaultFactory(): ViewModelProvider.Factory {
    // Reading the Lazy resolves the owner on the first call.
    val owner = ownerDelegate.value
    // Owners that offer no default factory fall back to the fragment's own.
    if (owner !is HasDefaultViewModelProviderFactory) return fragment.defaultViewModelProviderFactory
    return owner.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
  }
