/*
 * Supplies the CreationExtras used when a group-call-members view model is created. An explicit
 * producer wins whenever it returns a non-null value. Otherwise the extras come from the lazily
 * resolved store owner, which is read through its Lazy only after the producer is absent or yields
 * null, so the owner is not forced any earlier.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class GroupCallMembersViewModelExtras(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  public override operator fun invoke(): CreationExtras {
    var i: Int = 2 % 2
    var counter: Int = counterB + 41
    counterA = counter % 128
    counter = counter % 2
    if (counter == 0) {
      throw NullPointerException()
    } else {
      extrasProducer?.invoke()?.let {
        return it
      }
      // Reading value here resolves the lazy owner on first use; later calls reuse the same owner
      // instance held by the Lazy.
      val owner: ViewModelStoreOwner = ownerDelegate.value
      val factory: HasDefaultViewModelProviderFactory? =
          owner as? HasDefaultViewModelProviderFactory
      val extras: CreationExtras
      if (factory != null) {
        // An owner that implements HasDefaultViewModelProviderFactory hands over its own default
        // extras unchanged.
        extras = factory.defaultViewModelCreationExtras
      } else {
        // An owner without a default factory gives empty extras, so the view model is created with
        // no default arguments rather than failing.
        extras = CreationExtras.Empty
        counter = counterA + 41
        counterB = counter % 128
        if (counter % 2 != 0) {
          counter = 2 / 5
        }
      }
      return extras
    }
  }

  public companion object {
    private var counterA: Int = 1

    private var counterB: Int = 0
  }
}
