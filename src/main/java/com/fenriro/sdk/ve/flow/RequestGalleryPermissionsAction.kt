/*
 * Sends the user to the app's settings screen instead of prompting for gallery permission.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.core.ext.startApplicationSettings

internal class RequestGalleryPermissionsAction(
    private val activity: VideoCreationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.startApplicationSettings()
    }
}
