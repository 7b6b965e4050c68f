/*
 * Calls the supplied producer on every invocation, so the owner is looked up only when asked for,
 * not at construction.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class EditChannelOwnerInitializer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
