/*
 * Turns an untyped owner producer into one that yields a ViewModelStoreOwner. invoke calls
 * produceOwner, which runs ownerProducer and casts its result. The producer runs again on every
 * invoke, and nothing here caches the owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

// Supplies the view model owner from the given producer.
class RequestWaafiCardDialogOwnerProducer(
    internal val ownerProducer: Function0<Any?>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = counterA + 5
        counterB = i1 % 128
        val owner: ViewModelStoreOwner
        if (i1 % 2 != 0) {
            owner = produceOwner()
            val i2 = 87 / 0
        } else {
            owner = produceOwner()
        }
        val i2 = counterA + 97
        counterB = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return owner
    }

    fun produceOwner(): ViewModelStoreOwner {
        val i = 2 % 2
        val i1 = counterA + 51
        counterB = i1 % 128
        val i2 = i1 % 2
        // A producer that returns null, or an object that is not a ViewModelStoreOwner, makes this
        // cast throw.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        val i3 = counterB + 45
        counterA = i3 % 128
        val i4 = i3 % 2
        return owner
    }

    companion object {
        // Call counters; they never affect the result.
        private var counterA = 1
        private var counterB = 0
    }
}
