/*
 * Chooses the ViewModelProvider.Factory for a group-call-members view model. The lazily resolved
 * store owner's default factory is preferred when the owner implements
 * HasDefaultViewModelProviderFactory. When the owner does not implement it, or its factory comes
 * back null, the fragment's default factory is used instead. The fragment is kept only for this
 * fallback.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class GroupCallMembersViewModelFactory(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  public override operator fun invoke(): ViewModelProvider.Factory {
    var i: Int = 2 % 2
    var counter: Int = counterB + 9
    counterC = counter % 128
    counter = counter % 2
    // Resolving the lazy owner here forces it on the first factory request, even when the
    // fragment's factory ends up being used.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    val factory: HasDefaultViewModelProviderFactory?
    if (owner is HasDefaultViewModelProviderFactory) {
      counter = counterC + 125
      counterB = counter % 128
      counter = counter % 2
      factory = owner
    } else {
      factory = null
    }
    if (factory != null) {
      counter = counterC + 3
      counterB = counter % 128
      if (counter % 2 == 0) {
        factory.defaultViewModelProviderFactory
        (null as Any).hashCode()
        throw NullPointerException()
      }
      // A null default factory from the owner falls through to the fragment below instead of being
      // returned.
      factory.defaultViewModelProviderFactory?.let {
        return it
      }
    }
    // Reached, for example, when the owner is a plain ViewModelStoreOwner with no default factory
    // of its own.
    return fragment.defaultViewModelProviderFactory
  }

  public companion object {
    private var counterB: Int = 1

    private var counterC: Int = 0
  }
}
