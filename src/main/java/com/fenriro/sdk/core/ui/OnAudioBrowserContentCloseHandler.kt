/*
 * Callback contract notified when the audio browser content closes.
 */
package com.fenriro.sdk.core.ui

interface OnAudioBrowserContentCloseHandler {
    fun handleAudioBrowserContentClose()
}
