/*
 * Casts the producer's result to ViewModelStoreOwner, throwing if it is null or another type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val producer: () -> Any?) : () -> ViewModelStoreOwner{
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
