/*
 * Suspending step that waits 100 ms, flips the view model's front-camera flag, and then sets the
 * fragment's video view mirroring to the new flag value. The counters in the companion object are
 * shared across runs.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CallActionButtonsFragmentToggleFrontCamera(
    private val fragment: CallActionButtonsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val zero = 2 % 2
        // First run: stepCount becomes 37, then 71 if the view is present, and checkCount ends at
        // 116.
        val first = checkCount + 37
        stepCount = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        // The delay suspends the calling coroutine. If that coroutine is cancelled during the
        // delay, neither the flag nor the mirroring changes.
        delay(100L)
        fragment.viewModel.isFrontCamera = !fragment.viewModel.isFrontCamera
        // The view is read after the flag flip. If it is null, the flag still changes but no
        // mirroring is applied.
        val view: VideoTextureView? = fragment.surfaceViewRenderer
        if (view != null) {
            val second = checkCount + 71
            stepCount = second % 128
            if (second % 2 == 0) {
                view.setMirror(fragment.viewModel.isFrontCamera)
                val crash = 72 / 0
            } else {
                view.setMirror(fragment.viewModel.isFrontCamera)
            }
        }
        val third = stepCount + 45
        checkCount = third % 128
        val thirdParity = third % 2
    }

    // Rolling counters whose parity picks the branches above
    companion object {
        private var stepCount = 1
        private var checkCount = 0
    }
}
