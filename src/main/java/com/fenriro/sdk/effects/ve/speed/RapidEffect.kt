/*
 * Speeds playback up by a factor of at least 1.0, 2 by default; any lower value fails
 * construction.
 */
package com.fenriro.sdk.effects.ve.speed

class RapidEffect(speed: Float = 2f) : BaseSpeedEffectDrawable() {
    private val speedValue = speed

    init {
        require(speed >= 1f) { "Speed should be >= 1.0 for RapidEffect" }
    }

    override fun getSpeed(): Float = speedValue

    override fun getType(): Int = 3
}
