/*
 * Lets handleAction be passed wherever a listener-consuming function is expected.
 */
package com.sollerix.video.presentation.camera

private class CameraActionHandler : (CameraActionListener) -> Unit {
    override fun invoke(listener: CameraActionListener) = handleAction(listener)
}
