/*
 * Wraps proximity sensor startup as a no-argument function. Invoking it creates a sensor, stores
 * it on the interactor, sends its state changes back to the interactor and starts it.
 */
package com.sollerix.waafi_v2.uicalls.call

import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.RTCProximitySensor
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.utils.AppLog

private class ProximitySensorStarter(private val interactor: MainCallInteractor) : () -> Unit {
    override fun invoke() {
        startSensor()
    }

    fun startSensor() {
        interactor.proximitySensor =
            RTCProximitySensor.create(WAAFIStatic.getContext(),
                Runnable {
                    interactor.onProximitySensorChangedState()
                })
        AppLog.i("[proximity] Starting proximity sensor")
        interactor.proximitySensor?.start()
    }
}
