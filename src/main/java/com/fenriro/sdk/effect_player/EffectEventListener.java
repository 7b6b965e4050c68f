/*
 * Callback that receives a named effect event with its string-to-string parameter map.
 */
package com.fenriro.sdk.effect_player;

import java.util.HashMap;

public interface EffectEventListener {
    void onEffectEvent(String name, HashMap<String,String> params);
}
