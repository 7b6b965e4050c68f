/*
 * Sealed choice between two singleton modes, Video and Photo, matched by identity.
 */
package com.fenriro.sdk.cameraui.ui

sealed class RecordMode {
    object Video : RecordMode()
    object Photo : RecordMode()
}
