/*
 * Callback contract that receives each analytics event as a JSON string.
 */
package com.fenriro.sdk.effect_player;

public interface AnalyticsListener {
    void onAnalyticsEvent(String json);
}
