package com.sollerix.waafi_v2.presentation.money.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Produces the host Activity's [ViewModelStore] for access to shared ViewModels across both
 * Fragments and its host Activity.
 *
 * @param fragment The fragment whose host Activity's ViewModelStore is provided
 */
class ActivityViewModelStoreFallbackProducer(private val fragment: Fragment) : () -> ViewModelStore {


    companion object {
        private var counterC = 0
        private var counterD = 1
    }



    override fun invoke(): ViewModelStore {
        // counterC stays even and counterD stays odd. With the starting counterC of 0, counterD
        // becomes 77.
        val counter = counterC + 77
        counterD = counter % 128
        val viewModelStore = activityViewModelStore()
        val o1 = counterC + 57
        counterD = o1 % 128
        // counterC is even here, so o1 is odd and the store is returned.
        if (o1 % 2 == 0) {
            throw NullPointerException()
        }
        return viewModelStore
    }

    private fun activityViewModelStore(): ViewModelStore {
        // counterD is odd, so counter is even and the ArithmeticException below is skipped. For
        // example, 77 + 63 = 140, which leaves counterC at 12.
        val counter = counterD + 63
        counterC = counter % 128
        val viewModelStore = fragment.requireActivity().viewModelStore
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val o1 = counterD + 107
        counterC = o1 % 128
        return viewModelStore
    }


}
