/*
 * Supplies the camera device on demand, fetched from CameraActivity for the stored activity at
 * each call.
 */
package com.sollerix.video.presentation.camera

import com.fenriro.sdk.input.CameraDevice

class CameraDeviceProvider(
    private val activity: CameraActivity
) : Function0<CameraDevice> {

    override fun invoke(): CameraDevice {
        return CameraActivity.getCameraDevice(activity)
    }
}
