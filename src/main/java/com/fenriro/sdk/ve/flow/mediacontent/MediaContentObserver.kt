package com.fenriro.sdk.ve.flow.mediacontent

/**
 * Observe content changes (new files, deleted files) on the device
 */
interface MediaContentObserver {

    /**
     * Start receiving content changes
     */
    fun registerContentObservers()

    /**
     * Stop receiving content changes
     */
    fun unregisterContentObservers()
}
