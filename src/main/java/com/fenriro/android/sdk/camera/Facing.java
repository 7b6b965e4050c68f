package com.fenriro.android.sdk.camera;

/**
 * The camera a preview comes from: the front one, the back one, or none while the camera is closed.
 */
public enum Facing {
    FRONT,
    BACK,
    NONE
}
