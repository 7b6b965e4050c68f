/*
 * Callbacks for starting, updating and finishing a camera timer.
 */
package com.fenriro.sdk.cameraui.data

interface CameraTimerUpdateProvider {

    fun start()
    fun finish()
    fun update()
}
