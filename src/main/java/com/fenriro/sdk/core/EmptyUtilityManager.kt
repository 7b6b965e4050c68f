package com.fenriro.sdk.core

import com.fenriro.sdk.core.ext.SdkLogger

/**
 * Used to initialize and release util resources needed for Fenriro SDK
 * Does nothing.
 */
class EmptyUtilityManager : EditorUtilityManager {
    companion object {
        private const val TAG = "EmptyUtilityManager"
    }

    override fun isInitialized(): Boolean {
        // Always reports initialized, so callers never wait for setup.
        return true
    }

    override fun initialize() {
        SdkLogger.debug(TAG, "Initialize Empty UtilityManager")
    }

    override fun release() {
        SdkLogger.debug(TAG, "Release Empty UtilityManager")
    }
}
