/*
 * Slows playback to a factor below 1.0, 0.5 by default; 1.0 or more fails construction.
 */
package com.fenriro.sdk.effects.ve.speed

class SlowMotionEffect(speed: Float = 0.5f) : BaseSpeedEffectDrawable() {
    private val speedValue = speed

    init {
        require(speed < 1f) { "Speed should be < 1.0 for SlowMotionEffect" }
    }

    override fun getSpeed(): Float = speedValue

    override fun getType(): Int = 3
}
