/*
 * Wraps an owner-producing function so it can be invoked through this class. invoke forwards to
 * ownerViewModelStoreOwner, which calls the supplied producer and returns its result as is.
 * Nothing is cached here, so each invocation runs the producer again.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Resolves the view model store owner from the owner producer.
class FilterFragmentOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

    override fun invoke(): ViewModelStoreOwner {
        val i: Int = 2 % 2
        val i1: Int = counterA + 5
        counterB = i1 % 128
        val i2: Int = i1 % 2
        val viewModelStoreOwner: ViewModelStoreOwner = ownerViewModelStoreOwner()
        val i3: Int = counterB + 19
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return viewModelStoreOwner
    }

    fun ownerViewModelStoreOwner(): ViewModelStoreOwner {
        val i: Int = 2 % 2
        val i1: Int = counterA + 19
        counterB = i1 % 128
        val i2: Int = i1 % 2
        // Whatever the producer returns, even a different owner on each call, is passed straight
        // back.
        val res: ViewModelStoreOwner = ownerProducer.invoke()
        val i3: Int = counterB + 55
        counterA = i3 % 128
        val i4: Int = i3 % 2
        return res
    }
}
