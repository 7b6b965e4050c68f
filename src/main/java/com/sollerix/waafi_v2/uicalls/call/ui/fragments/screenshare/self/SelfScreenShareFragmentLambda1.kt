/*
 * Receives an activity result and hands it to the fragment's handleActivityResult. Because the
 * callback is typed to Any?, the result is cast to ActivityResult first.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class SelfScreenShareFragmentLambda1(private val fragment: SelfScreenShareFragment) : ActivityResultCallback<Any?> {
    companion object {
        // Call-flow counters; their parity guards the throw path
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onActivityResult(result: Any?) {
        val step = flowState + 31
        flowSeed = step % 128
        // A null value or any value that is not an ActivityResult makes this cast throw, so the
        // launcher registered with this callback must deliver an ActivityResult.
        fragment.handleActivityResult(result as ActivityResult)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        flowSeed = (flowState + 71) % 128
    }
}
