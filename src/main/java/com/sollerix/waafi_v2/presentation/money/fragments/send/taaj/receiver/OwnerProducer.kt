/*
 * Turns a lambda into a Function0 that runs the lambda again on every invoke, with nothing cached.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class  OwnerProducer<T: ViewModelStoreOwner>(private val ownerProducer: () -> T): Function0<T> {
    override fun invoke(): T {
        return ownerProducer()
    }

}
