/*
 * Returns CameraActivity's camera value on each call and needs no activity instance.
 */
package com.sollerix.video.presentation.camera

class CameraValueProvider : Function0<Any?> {

    override fun invoke(): Any? {
        return CameraActivity.getCameraValue()
    }
}
