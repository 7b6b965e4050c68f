package com.fenriro.sdk.ve.flow.provider

import com.fenriro.sdk.cameraui.data.CameraTimerUpdateProvider

/**
 * Timer updates are ignored; the countdown is shown only by the animation provider.
 */
class EmptyCameraTimerUpdateProvider : CameraTimerUpdateProvider {
    override fun start() {
        //no op
    }
    override fun update() {
        //no op
    }
    override fun finish() {
        //no op
    }
}
