/*
 * Returns the ViewModelStore of the activity hosting the given fragment, so view models kept in it
 * outlive the fragment and are shared with other fragments of that activity. invoke delegates to
 * provideStore, and both update the shared companion counters.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class SelfScreenShareFragmentStoreProducer(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    companion object {
        // Call-flow counters; their parity guards the throw paths
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun invoke(): ViewModelStore {
        flowState = (flowSeed + 35) % 128
        val viewModelStore = provideStore()
        flowSeed = (flowState + 53) % 128
        return viewModelStore
    }

    fun provideStore(): ViewModelStore {
        val step = flowState + 11
        flowSeed = step % 128
        if (step % 2 == 0) {
            thisActivityViewModels.requireActivity().viewModelStore
            throw NullPointerException()
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // producer must run only while the fragment has a host activity.
        val viewModelStore = thisActivityViewModels.requireActivity().viewModelStore
        val next = flowState + 75
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return viewModelStore
    }
}
