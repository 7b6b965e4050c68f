package com.fenriro.sdk.effect_player;

/**
 * Selects the color conversion standard.
 */
public enum ColorStd {
    /**
     * BT.601
     */
    BT601,
    /**
     * BT.709, used in the HDTV standard.
     */
    BT709,
}
