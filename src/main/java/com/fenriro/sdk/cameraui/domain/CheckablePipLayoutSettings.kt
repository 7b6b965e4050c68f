package com.fenriro.sdk.cameraui.domain

/**
 * A PiP layout of the settings sheet, checked when it is the one applied.
 */
data class CheckablePipLayoutSettings(
    val data: PipLayoutSettings,
    val checked: Boolean = false,
)
