/*
 * Function0 wrapper that gets the ViewModelStoreOwner by calling the given producer on every
 * invoke, with no caching.
 */
package com.sytelin.chatuikit.presentation.components.edit_channel

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class EditChannelFragmentOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
