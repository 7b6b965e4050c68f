/*
 * Sends the user to the app's settings screen instead of prompting for camera permission.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.core.ext.startApplicationSettings

internal class RequestCameraPermissionsAction(
    private val activity: VideoCreationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.startApplicationSettings()
    }
}
