/*
 * Hands out the default view model factory of the activity hosting the given fragment, so view
 * models requested through it are created by the activity's factory rather than the fragment's.
 * invoke gets the factory through provideFactory, and both read and write the same companion
 * counters.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class SelfScreenShareFragmentFactoryProducer(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    companion object {
        // Call-flow counters; their parity guards the throw paths
        private var flowSeed = 1
        private var flowState = 0
    }

    override fun invoke(): ViewModelProvider.Factory {
        val step = flowSeed + 65
        flowState = step % 128
        if (step % 2 != 0) {
            provideFactory()
            throw NullPointerException()
        }
        val factory = provideFactory()
        flowSeed = (flowState + 61) % 128
        return factory
    }

    fun provideFactory(): ViewModelProvider.Factory {
        val step = flowState + 1
        flowSeed = step % 128
        // requireActivity throws IllegalStateException when the fragment is detached, so this
        // producer must only be invoked while the fragment is attached.
        val factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        flowState = (flowSeed + 71) % 128
        return factory
    }
}
