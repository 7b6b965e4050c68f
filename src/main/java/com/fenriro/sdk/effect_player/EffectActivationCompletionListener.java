/*
 * Callback that receives an effect string when its activation finishes.
 */
package com.fenriro.sdk.effect_player;

public interface EffectActivationCompletionListener {
    void onEffectActivationFinished(String effect);
}
