/*
 * Resets camera SDK state: release returns to the back camera, turns flash off, and clears both
 * the LUT and the effect.
 */
package com.fenriro.sdk.cameraui.ext

import com.fenriro.android.sdk.camera.CameraSdkManager
import com.fenriro.android.sdk.camera.Facing

internal fun CameraSdkManager.cancelLut() {
    applyLUT(null)
}

internal fun CameraSdkManager.cancelMask() {
    unloadEffect()
}

internal fun CameraSdkManager.release() {
    setCameraFacing(Facing.BACK)
    onFlashChange(false)
    applyLUT(null)
    unloadEffect()
}
