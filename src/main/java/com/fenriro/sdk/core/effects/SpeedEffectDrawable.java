package com.fenriro.sdk.core.effects;

/**
 * Effect that changes playback speed.
 */
public interface SpeedEffectDrawable extends EffectDrawable {

    /**
     * Returns speed multiplier inside the effect bundle
     *
     * @return speed multiplier
     */
    float getSpeed();
}
