/*
 * Action that hands the shared state flag to CameraActivityContent.resetState and needs no
 * activity.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState

class ContentStateAction(
    private val state: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        CameraActivityContent.resetState(state)
    }
}
