package com.fenriro.sdk.effect_player;

/**
 * Selects how sample values map to luminance levels.
 */
public enum ColorRange {
    /**
     * Video color range, or color range with "limited range".
     */
    VIDEO,
    /**
     * JPEG color range, or color range with "full range".
     */
    FULL
}
