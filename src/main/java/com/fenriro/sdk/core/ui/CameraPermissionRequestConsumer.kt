/*
 * Receives the outcome of a camera permission request as a boolean.
 */
package com.fenriro.sdk.core.ui

interface CameraPermissionRequestConsumer {
    fun onCameraPermissionsGranted(isGranted: Boolean)
}
