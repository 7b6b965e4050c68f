/*
 * Callback that receives a string naming an effect once it is activated.
 */
package com.fenriro.sdk.effect_player;

public interface EffectActivatedListener {
    void onEffectActivated(String effect);
}
