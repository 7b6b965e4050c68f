package com.fenriro.sdk.core

/**
 * Used to initialize and release util resources needed for Fenriro SDK
 */
interface EditorUtilityManager {
    /**
     * Check before initialize so resources are not created twice.
     */
    fun isInitialized(): Boolean
    fun initialize()
    fun release()
}
