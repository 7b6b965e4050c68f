package com.fenriro.sdk.effect_player;

/** An interface representing a listener for effect info update events. */
public interface EffectInfoListener {
    /**
     * Receives the new info each time it is updated.
     */
    void onEffectInfoUpdated(EffectInfo effectInfo);
}
