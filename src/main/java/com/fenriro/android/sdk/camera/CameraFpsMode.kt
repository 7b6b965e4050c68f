package com.fenriro.android.sdk.camera

/**
 * The mode to apply for camera fps configuration.
 */
enum class CameraFpsMode {
    /**
     * Use fixed predefined target FPS for camera.
     */
    FIXED,

    /**
     * Adapt target FPS for camera based on the current load.
     */
    ADAPTIVE;

    /**
     * FIXED is the default mode returned to Java callers as a static method.
     */
    companion object {
        @JvmStatic
        fun getDefault(): CameraFpsMode = FIXED
    }
}
