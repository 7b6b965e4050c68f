/*
 * Frame-rate mode choice for the camera; DEFAULT resolves to ADAPTIVE.
 */
package com.fenriro.sdk.camera;

public enum CameraFpsMode {

    FIXED,

    ADAPTIVE;

    public static final CameraFpsMode DEFAULT = ADAPTIVE;
}
