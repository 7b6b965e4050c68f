/*
 * Packages the 1x speed choice as a zero-argument function object that a button can use as its
 * click handler.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState

internal class RightOptionsSpeed1xAction(
    private val onSpeed: (CameraActionListener) -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val speedState: MutableState<SpeedOptions>,
) : () -> Unit {
    override fun invoke() {
        // Delegates to selectSpeed, so 1x follows the same hide, store and report order as the
        // other speeds.
        selectSpeed(
            onSpeed = onSpeed,
            visibleState = visibleState,
            speedState = speedState,
            options = SpeedOptions.Speed1x,
        )
    }
}
