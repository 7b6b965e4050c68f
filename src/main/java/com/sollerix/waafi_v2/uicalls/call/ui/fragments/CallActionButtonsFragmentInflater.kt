/*
 * Wraps the binding class's inflate as a one-argument function, so the fragment's view binding can
 * be built from only a LayoutInflater. Because it is an object, it holds a single set of counters.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.view.LayoutInflater

import com.sollerix.waafi_v2.uicalls.databinding.FragmentCallActionButtonsBinding

/** The binding's one-argument inflate. */
internal object CallActionButtonsFragmentInflater : (LayoutInflater) -> FragmentCallActionButtonsBinding {

    // Rolling counters updated on every call
    private var checkCount = 0
    private var stepCount = 1

    /**
     * Runs once, after the property initializers, when the object is first used. checkCount 0 plus
     * 29 sets stepCount to 29, and every later invoke reads that value.
     */
    init {
        val first = checkCount + 29
        stepCount = first % 128
        val firstParity = first % 2
    }

    override fun invoke(inflater: LayoutInflater): FragmentCallActionButtonsBinding {
        val zero = 2 % 2
        val first = stepCount + 93
        checkCount = first % 128
        val firstParity = first % 2
        val binding = FragmentCallActionButtonsBinding.inflate(inflater)
        // stepCount is written only in init, so this gives 78 (29 + 49) on every call, after the
        // first step gave 122.
        val second = stepCount + 49
        checkCount = second % 128
        val secondParity = second % 2
        return binding
    }
}
