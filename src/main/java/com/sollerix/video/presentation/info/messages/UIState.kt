package com.sollerix.video.presentation.info.messages

/**
 * Immutable snapshot; values stays 0 until setValues replaces it through copy.
 */
data class UIState(
    val values: Long = 0L,
)
