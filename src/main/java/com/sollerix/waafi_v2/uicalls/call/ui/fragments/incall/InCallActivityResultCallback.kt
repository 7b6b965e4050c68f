package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * A callback that is called when the activity result is received.
 *
 * @param fragment The in-call fragment that this callback is attached to.
 *
 * @constructor Creates a new InCallActivityResultCallback with the given fragment.
 */
class InCallActivityResultCallback(
    private val fragment: InCallFragment
) : ActivityResultCallback<Any?> {

    /**
     * Called when the activity result is received.
     * This method calls the [InCallFragment.handleActivityResult] method with the result as an argument.
     *
     * @param result The result of the activity.
     */
    override fun onActivityResult(result: Any?) {
        val first = primaryCounter + 33
        secondaryCounter = first % 128
        // The cast fails with an exception if result is null or not an ActivityResult, before the
        // fragment sees it.
        InCallFragment.handleActivityResult(fragment, result as ActivityResult)
        // primaryCounter stays 1 because nothing here writes it, so second is always 88, which is
        // even, and nothing is thrown.
        val second = primaryCounter + 87
        secondaryCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        // Counters that drive the guard branch in onActivityResult.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
