/*
 * Named playback modes for animations; the constants carry no other data.
 */
package com.fenriro.sdk.scene;

public enum AnimationMode {
    OFF,
    LOOP,
    ONCE,
    ONCE_REVERSED,
    FIXED;
}
