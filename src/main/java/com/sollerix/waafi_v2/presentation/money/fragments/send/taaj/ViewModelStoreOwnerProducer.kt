/*
 * Forwards each call to the wrapped owner producer and returns whatever owner it yields, with no
 * caching here.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
