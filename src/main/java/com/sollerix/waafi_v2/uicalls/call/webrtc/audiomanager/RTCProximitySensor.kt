package com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** The proximity sensor during a call: reports each change to onSensorStateListener, and whether something is near. */
class RTCProximitySensor private constructor(context: Context, private val onSensorStateListener: Runnable) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var proximitySensor: Sensor? = null
    private var lastStateReportIsNear = false

    /** Listens to the sensor; false when the device has none. */
    fun start(): Boolean {
        proximitySensor = proximitySensor ?: sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY) ?: return false
        sensorManager?.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        return true
    }

    fun stop() {
        if (proximitySensor != null) sensorManager?.unregisterListener(this, proximitySensor)
    }

    fun sensorReportsNearState(): Boolean = lastStateReportIsNear

    override fun onSensorChanged(event: SensorEvent) {
        // Near is any distance below the sensor's range (many sensors report only 0 or their maximum).
        lastStateReportIsNear = event.values[0] < (proximitySensor?.maximumRange ?: 0f)
        onSensorStateListener.run()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        @JvmStatic
        fun create(context: Context, sensorStateListener: Runnable): RTCProximitySensor = RTCProximitySensor(context, sensorStateListener)
    }
}
