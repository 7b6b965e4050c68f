/*
 * Links a proximity sensor to a screen-off wake lock. startProximitySensor creates and starts the
 * sensor, and each sensor callback holds the lock only while both the caller's isNear check and
 * the sensor report near. stopProximitySensor releases the lock, then stops and drops the sensor.
 */
package com.sollerix.waafi_v2.uicalls.call

import android.content.Context
import android.os.PowerManager
import com.sollerix.waafi_v2.uicalls.call.logger.WaafiCallLogger
import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.RTCProximitySensor
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sytelin.chatuikit.extensions.DeleteMessageDialogKt

class ProximitySensorManager {

    private val wakeLockType = PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK
    private val powerManager: PowerManager? =
        WAAFIStatic.getContext().getSystemService(Context.POWER_SERVICE) as? PowerManager
    private var proximitySensor: RTCProximitySensor? = null
    /**
     * Built lazily on first access. It stays null when no PowerManager was obtained, and acquire
     * and release then do nothing.
     */
    private val wakeLock: PowerManager.WakeLock? by lazy { initializeWakeLock() }

    // Initialize and start proximity sensor manager
    fun startProximitySensor(isNear: () -> Boolean) {
        DeleteMessageDialogKt {
            proximitySensor = RTCProximitySensor.create(
                WAAFIStatic.getContext(),
                { onProximitySensorChangedState(isNear) }
            )

            WaafiCallLogger.i("[proximity] Starting proximity sensor")

            proximitySensor?.start()
        }
    }

    // Stop proximity sensor manager
    fun stopProximitySensor() {
        DeleteMessageDialogKt {
            WaafiCallLogger.i("[proximity] Stopping proximity sensor")

            // Released before the sensor stops, since no later callback would release it.
            releaseWakelockInternal()

            proximitySensor?.stop()
            proximitySensor = null
        }
    }

    private fun onProximitySensorChangedState(isNear: () -> Boolean) {

        // The caller's check wins: when it returns false, the lock is released even if the sensor
        // reads near.
        if (!isNear()) {
            releaseWakelockInternal()
            return
        }

        if (proximitySensor?.sensorReportsNearState() == true) {
            acquireWakeLockInternal()
        } else {
            releaseWakelockInternal()
        }
    }

    private fun acquireWakeLockInternal() {
        // The isHeld check keeps repeated near readings from acquiring the lock twice.
        if (wakeLock == null || wakeLock?.isHeld == true) return
        WaafiCallLogger.i("[proximity] Acquire lock")
        // The timeout frees the lock after 600000 ms (10 × 60 × 1000) if no release comes first.
        wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)
    }

    private fun releaseWakelockInternal() {
        if (wakeLock == null || wakeLock?.isHeld == false) return
        WaafiCallLogger.i("[proximity] Release lock")
        wakeLock?.release()
    }

    private fun initializeWakeLock(): PowerManager.WakeLock? {
        return powerManager?.newWakeLock(wakeLockType, "waafi:proximity_wakelock")
    }
}
