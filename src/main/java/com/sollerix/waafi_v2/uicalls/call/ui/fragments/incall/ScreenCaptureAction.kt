/*
 * Builds a MediaProjectionManager screen-capture intent and hands it to the host CallActivity's
 * screenSharingPermissionLauncher.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.content.Context
import android.media.projection.MediaProjectionManager
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity

internal class ScreenCaptureAction(
    private val fragment: InCallFragment
) : Function0<Unit> {
    private companion object {
        // Counters that drive the guard branches below.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }

    override fun invoke() {
        val first = primaryCounter + 125
        secondaryCounter = first % 128
        invokeCapture()
        val second = secondaryCounter + 111
        primaryCounter = second % 128
    }

    private fun invokeCapture() {
        val first = primaryCounter + 87
        secondaryCounter = first % 128
        // requireContext and requireActivity throw if the fragment is detached.
        val mgr = fragment.requireContext()
            .getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val intent = mgr.createScreenCaptureIntent()
        
        val activity = fragment.requireActivity()
        val callActivity = if (activity !is CallActivity) {
            val next = primaryCounter + 45
            secondaryCounter = next % 128
            null
        } else {
            val next = secondaryCounter + 39
            primaryCounter = next % 128
            // primaryCounter stays odd and secondaryCounter stays even, since each is set from the
            // other plus an odd number, so next is always odd (first call: 88 + 39 = 127).
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            activity
        }
        
        // If the host activity is not a CallActivity, callActivity is null and no permission
        // request is launched.
        callActivity?.screenSharingPermissionLauncher?.launch(intent)
    }
}
