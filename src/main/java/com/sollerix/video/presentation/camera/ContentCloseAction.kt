/*
 * Action that forwards a close to CameraActivityContent.onClose for the stored activity.
 */
package com.sollerix.video.presentation.camera

class ContentCloseAction(
    private val activity: CameraActivity
) : Function0<Unit> {

    override fun invoke() {
        CameraActivityContent.onClose(activity)
    }
}
