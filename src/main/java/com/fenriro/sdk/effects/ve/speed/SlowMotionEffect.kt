package com.fenriro.sdk.effects.ve.speed

class SlowMotionEffect(override val speed: Float = 0.5f) : BaseSpeedEffectDrawable() {

    init {
        // Speed 1.0 is rejected, keeping slow motion strictly below normal speed.
        require(speed < 1f) { "Speed should be < 1.0 for SlowMotionEffect" }
    }

    override fun getType(): Int = 3
}
