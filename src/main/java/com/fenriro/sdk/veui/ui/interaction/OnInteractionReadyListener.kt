/*
 * Callback through which an interaction reports whether it is ready.
 */
package com.fenriro.sdk.veui.ui.interaction

interface OnInteractionReadyListener {
    fun onInteractionReady(isReady: Boolean)
}
