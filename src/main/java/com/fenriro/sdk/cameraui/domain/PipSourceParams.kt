/*
 * Pairs PiP source parameters with a duration in milliseconds.
 */
package com.fenriro.sdk.cameraui.domain

import com.fenriro.sdk.core.pip.PictureInPictureSourceParams

data class PipSourceParams(val params: PictureInPictureSourceParams, val durationMs: Long)
