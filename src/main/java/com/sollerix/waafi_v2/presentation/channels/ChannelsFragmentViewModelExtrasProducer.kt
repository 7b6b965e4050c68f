/*
 * Acts as a no-argument function that returns the CreationExtras used to create a view model.
 * invoke delegates to resolveExtras, which takes the first source that is available.
 */
package com.sollerix.waafi_v2.presentation.channels

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ChannelsFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        return resolveExtras()
    }

    fun resolveExtras(): CreationExtras {
        // A caller-supplied producer wins when it exists and returns non-null. A null producer or
        // a null result falls through to the owner.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Fall back to the owner's default extras, then to empty extras
        val factoryOwner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) {
            factoryOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
