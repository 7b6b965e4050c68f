package com.fenriro.sdk.core.params;

/**
 * Defines rotation angle of camera input.
 */
public enum CameraOrientation {
    /**
     * Do not perform any rotation
     */
    DEG_0,
    /**
     * Rotate by 90 degrees
     */
    DEG_90,
    /**
     * Rotate by 180 degrees
     */
    DEG_180,
    /**
     * Rotate by 270 degrees
     */
    DEG_270
}
