package com.sollerix.waafi_v2.presentation.money.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Producer of the host Activity's {@link ViewModelStore}.
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

    companion object {

        private var counterA = 1
        private var counterB = 0
    }


    /**
     * Returns the host Activity's [ViewModelStore].
     *
     * @throws [IllegalStateException] if the Fragment is not attached to an activity.
     *
     */
    override fun invoke(): ViewModelStore {
        // counterB starts at 0 and is only ever set to an even value, so this sum is always odd
        // and the throw is skipped. For example, 0 + 47 = 47.
        val counter = counterB + 47
        counterA = counter % 128
        if (counter % 2 == 0) {
            activityViewModelStore()
            throw NullPointerException()
        }
        return activityViewModelStore()
    }

    private fun activityViewModelStore(): ViewModelStore {
        val i = counterB + 113
        counterA = i % 128
        // counterB is even here, so i is odd and the store is returned. For example, 0 + 113 =
        // 113.
        if (i % 2 == 0) {
            fragment.requireActivity().viewModelStore
            throw NullPointerException()
        }
        val viewModelStore = fragment.requireActivity().viewModelStore
        // counterA holds an odd i, so adding 27 keeps counterB even. For example, 113 + 27 = 140,
        // and 140 % 128 = 12.
        val counter = counterA + 27
        counterB = counter % 128
        return viewModelStore
    }
}
