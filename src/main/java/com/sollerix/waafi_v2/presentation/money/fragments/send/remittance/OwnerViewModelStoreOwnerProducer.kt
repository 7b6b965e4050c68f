/*
 * Turns a no-argument function into one whose result is typed as a ViewModelStoreOwner. invoke
 * calls produceOwner, which calls the wrapped function and casts its value. Nothing is cached, so
 * the wrapped function runs on every call. The companion counters are shared by all instances.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda
import kotlin.Function0

class OwnerViewModelStoreOwnerProducer(internal val ownerProducer: Function0<Any?>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any {
        val before = flowState + 7
        flowSeed = before % 128
        val owner: ViewModelStoreOwner
        // Both branches make the same single produceOwner call. On the first call 0 + 7 = 7 is
        // odd, so the else branch runs.
        if (before % 2 == 0) {
            owner = this.produceOwner()
            23 / 0
        } else {
            owner = this.produceOwner()
        }

        val after = flowState + 25
        flowSeed = after % 128
        if (after % 2 == 0) {
            71 / 0
        }

        return owner
    }

    fun produceOwner(): ViewModelStoreOwner {
        val before = flowSeed + 109
        flowState = before % 128
        // The cast fails for any value that is not a ViewModelStoreOwner, before the counters are
        // stepped again.
        val owner = this.ownerProducer.invoke() as ViewModelStoreOwner
        val after = flowSeed + 19
        flowState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }

        return owner
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowSeed: Int = 1
        private var flowState: Int = 0
    }
}
