/*
 * Forwards the Boolean result of a permission request to CameraActivity.handlePermissionResult,
 * along with the stored activity.
 */
package com.sollerix.video.presentation.camera

import androidx.activity.result.ActivityResultCallback

class PermissionResultCallback(
    private val activity: CameraActivity
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(granted: Boolean) {
        CameraActivity.handlePermissionResult(activity, granted)
    }
}
