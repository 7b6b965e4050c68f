/*
 * Tracks whether a preview is open; only startPreview and finishPreview change the flag.
 */
package com.fenriro.sdk.gallery.ui.preview

internal class PreviewHandler {

    var isInProgress: Boolean = false
        private set

    fun startPreview() {
        isInProgress = true
    }

    fun finishPreview() {
        isInProgress = false
    }
}
