/*
 * Action that forwards a dialog dismissal to CameraActivityDialogs.onDismiss for the stored
 * activity.
 */
package com.sollerix.video.presentation.camera

class DialogDismissAction(
    private val activity: CameraActivity
) : Function0<Unit> {

    override fun invoke() {
        CameraActivityDialogs.onDismiss(activity)
    }
}
