/*
 * Enumerates the three kinds of camera session the UI distinguishes.
 */
package com.fenriro.sdk.cameraui.session

enum class CameraSessionType {
    NEW_SESSION, RESTORED_SESSION, GALLERY_SESSION
}
