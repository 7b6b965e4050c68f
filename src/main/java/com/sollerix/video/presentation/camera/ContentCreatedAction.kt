/*
 * Action that reports creation to CameraActivityContent.onCreated for the stored activity.
 */
package com.sollerix.video.presentation.camera

class ContentCreatedAction(
    private val activity: CameraActivity
) : Function0<Unit> {

    override fun invoke() {
        CameraActivityContent.onCreated(activity)
    }
}
