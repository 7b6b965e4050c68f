/*
 * Inflates the screen-share layout into its generated FragmentScreenShareBinding from the
 * LayoutInflater it is given. As a Kotlin object it is a single function value shared by every
 * caller, and its init block runs once, on first access.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import android.view.LayoutInflater
import com.sollerix.waafi_v2.uicalls.databinding.FragmentScreenShareBinding

internal object SelfScreenShareFragmentInflater : (LayoutInflater) -> FragmentScreenShareBinding {
    // Call-flow counters; their parity guards the throw paths
    private var flowState = 0
    private var flowSeed = 1

    init {
        val step = flowState + 73
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(inflater: LayoutInflater): FragmentScreenShareBinding {
        flowSeed = (flowState + 47) % 128
        // The single-argument generated inflate is used, so the layout is inflated without a
        // parent container and is not attached to one.
        val binding = FragmentScreenShareBinding.inflate(inflater)
        val next = flowState + 27
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return binding
    }
}
