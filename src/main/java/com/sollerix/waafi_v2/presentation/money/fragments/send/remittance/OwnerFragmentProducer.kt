/*
 * Wraps the Fragment given at construction as a no-argument function that returns that same
 * fragment, a shape that matches the Function0<Any?> taken by OwnerViewModelStoreOwnerProducer.
 * invoke returns produceFragment's result. The counters live in the companion object, so every
 * instance shares them and their values carry over from call to call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda
import kotlin.Function0

class OwnerFragmentProducer(internal val ownerFragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any {
        // First call: 0 + 49 = 49, produceFragment leaves flowSeed at 87, then 87 + 121 = 208,
        // kept as 80.
        val before = flowState + 49
        flowSeed = before % 128
        val fragment = this.produceFragment()
        val after = flowSeed + 121
        flowState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }

        return fragment
    }

    fun produceFragment(): Fragment {
        val before = flowSeed + 25
        flowState = before % 128
        val fragment = this.ownerFragment
        val after = flowState + 13
        flowSeed = after % 128
        if (after % 2 == 0) {
            35 / 0
        }

        return fragment
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowSeed: Int = 1
        private var flowState: Int = 0
    }
}
