/*
 * Wraps another owner producer and defers to it, so the view model store owner is resolved on each
 * call rather than when this object is built.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class ViewModelOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return resolveOwner()
    }

    private fun resolveOwner(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
