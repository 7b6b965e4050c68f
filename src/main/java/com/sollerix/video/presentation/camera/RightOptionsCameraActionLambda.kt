/*
 * Adapts valueOf into a one-argument function over a CameraActionListener.
 */
package com.sollerix.video.presentation.camera

class RightOptionsCameraActionLambda : Function1<CameraActionListener, Unit> {
    override fun invoke(p1: CameraActionListener) {
        valueOf(p1)
    }
}
