/*
 * Zero-argument action that forwards a request, with the stored activity and shared state flag, to
 * CameraActivityContent.onRequest.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState

class ContentActivityStateAction(
    private val activity: CameraActivity,
    private val state: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        CameraActivityContent.onRequest(activity, state)
    }
}
