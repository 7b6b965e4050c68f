/*
 * Single callback asking for camera permissions to be requested.
 */
package com.fenriro.sdk.core.ui

interface CameraPermissionRequestHandler {
    fun onCameraPermissionsRequest()
}
