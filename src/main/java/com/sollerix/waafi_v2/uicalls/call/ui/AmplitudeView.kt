/*
 * Contract for views that show a level given as a Double amplitude.
 */
package com.sollerix.waafi_v2.uicalls.call.ui

interface AmplitudeView {
    fun setAmplitude(amplitude: Double)
}
