/*
 * Single flag telling whether discarding captions also closes the captions screen.
 */
package com.fenriro.sdk.veui.ui.captions.data

internal data class DiscardCaptionsEvent(val closeCaptionsScreen: Boolean)
