package com.fenriro.sdk.core.data

/**
 * Told when the device's media content changed, so that what was read of it is read again.
 */
interface MediaContentChangeListener {
    fun onMediaContentChanged()
}
