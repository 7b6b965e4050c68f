package com.sollerix.waafi_v2.presentation.money.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Producer of the host Activity's default {@link ViewModelProvider.Factory}.
 */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {


    companion object {

        private var counterB = 0
        private var counterC = 1
    }




    /**
     * Returns the default [ViewModelProvider.Factory] of the host Activity.
     *
     * @throws [IllegalStateException] if the Fragment is not attached to an activity.
     *
     * @see [Fragment.requireActivity]
     */
    override fun invoke(): ViewModelProvider.Factory {
        // counterC starts at 1 and is only ever set odd, so counterB becomes even. For example, 1
        // + 1 = 2.
        val counter = counterC + 1
        counterB = counter % 128
        val factory = activityFactory()
        val i1 = counterC + 29
        counterB = i1 % 128
        // counterC is odd, so i1 is even and this throw is never reached. For example, 1 + 29 =
        // 30.
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return factory
    }

    private fun activityFactory(): ViewModelProvider.Factory {
        val counter = counterB + 91
        counterC = counter % 128
        val factory = fragment.requireActivity().defaultViewModelProviderFactory
        // counterB is even, so adding 71 keeps counterC odd. For example, 2 + 71 = 73.
        val i1 = counterB + 71
        counterC = i1 % 128
        return factory
    }
}
