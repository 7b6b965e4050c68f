/*
 * Wraps an action callback as a no-argument function that hands it to valueOf.
 */
package com.sollerix.video.presentation.camera

class RightOptionsActionLambda(
    private val onAction: (CameraActionListener) -> Unit
) : Function0<Any?> {

    override fun invoke() = valueOf(onAction)
}
