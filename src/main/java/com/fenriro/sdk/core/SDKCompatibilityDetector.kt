package com.fenriro.sdk.core

/**
 *
 * Describe API that allow check if SDK is compatible with device
 */
interface SDKCompatibilityDetector {
    /**
     * @return true if device can run the video editor.
     */
    fun supportsEditor(): Boolean
}
