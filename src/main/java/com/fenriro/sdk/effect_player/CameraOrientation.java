/*
 * Four camera rotations in 90-degree steps, from 0 through 270.
 */
package com.fenriro.sdk.effect_player;

public enum CameraOrientation {
    DEG_0,
    DEG_90,
    DEG_180,
    DEG_270
}
