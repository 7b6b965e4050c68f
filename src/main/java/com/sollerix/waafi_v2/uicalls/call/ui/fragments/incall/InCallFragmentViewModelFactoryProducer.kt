/*
 * Lazily yields the hosting activity's defaultViewModelProviderFactory as the factory for a
 * fragment's view models. invoke wraps createFactory and steps the shared counters before and
 * after that call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class InCallFragmentViewModelFactoryProducer(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        lastSequence = (sequence + 21) % 128
        val factory = createFactory()
        sequence = (lastSequence + 95) % 128
        return factory
    }

    fun createFactory(): ViewModelProvider.Factory {
        sequence = (lastSequence + 83) % 128
        // requireActivity needs the fragment to be attached; before attach or after detach it
        // throws IllegalStateException.
        val defaultViewModelProviderFactory =
            fragment.requireActivity().defaultViewModelProviderFactory
        val sequence2 = sequence + 17
        lastSequence = sequence2 % 128
        if (sequence2 % 2 != 0) {
            null!!.hashCode()
        }
        return defaultViewModelProviderFactory
    }

    companion object {
        // Counters stepped on every call; their parity picks the branch taken.
        private var lastSequence = 0
        private var sequence = 1
    }
}
