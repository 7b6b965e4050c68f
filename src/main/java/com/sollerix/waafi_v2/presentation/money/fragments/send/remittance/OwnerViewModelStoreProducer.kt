/*
 * Gives the ViewModelStore of an owner held in a Lazy. invoke returns produceStore's result, and
 * produceStore reads the Lazy's value. Under the Lazy contract the first read creates the owner,
 * and later calls reuse that same owner. The companion counters are shared by all instances.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda
import kotlin.Function0
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(internal val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any {
        val before = flowSeed + 47
        flowState = before % 128
        val store = this.produceStore()
        val after = flowState + 85
        flowSeed = after % 128
        if (after % 2 == 0) {
            61 / 0
        }

        return store
    }

    fun produceStore(): ViewModelStore {
        val before = flowState + 115
        flowSeed = before % 128
        // The store is read from the owner on each call rather than kept here. A failure while
        // creating the owner surfaces at this line.
        val store = this.ownerDelegate.value.viewModelStore
        val after = flowState + 81
        flowSeed = after % 128
        if (after % 2 == 0) {
            41 / 0
        }

        return store
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowState: Int = 0
        private var flowSeed: Int = 1
    }
}
