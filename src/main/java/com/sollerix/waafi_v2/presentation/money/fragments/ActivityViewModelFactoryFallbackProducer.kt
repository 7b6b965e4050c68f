/*
 * Returns the host Activity's default ViewModelProvider.Factory so a Fragment can reach ViewModels
 * shared with that Activity. invoke delegates to activityFactory. Both methods also rewrite two
 * companion-object counters that all instances share; the modulo keeps each written value in
 * 0..127.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Produces the host Activity's default {@link ViewModelProvider.Factory} for access to shared
 * ViewModels across both Fragments and its host Activity.
 */
class ActivityViewModelFactoryFallbackProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {



    companion object {

        private var counterA = 0
        private var counterC = 1
    }


    override fun invoke(): ViewModelProvider.Factory {
        val counter = counterC + 63
        counterA = counter % 128
        val factory = activityFactory()
        val o0 = counterC + 77
        counterA = o0 % 128
        if (o0 % 2 != 0) {
            throw NullPointerException()
        }
        return factory
    }

    private fun activityFactory(): ViewModelProvider.Factory {
        val counter = counterA + 123
        counterC = counter % 128
        // requireActivity throws IllegalStateException when the Fragment is not attached, so this
        // must only run after attachment.
        val factory = fragment.requireActivity().defaultViewModelProviderFactory
        val o0 = counterA + 109
        counterC = o0 % 128
        return factory
    }
}
