/*
 * Nine named blending modes as plain enum constants.
 */
package com.fenriro.sdk.scene;

public enum BlendingMode {
    OFF,
    ALPHA,
    PREMUL_ALPHA,
    ALPHA_RGBA,
    SCREEN,
    ADD,
    MULTIPLY,
    MIN,
    MAX;
}
