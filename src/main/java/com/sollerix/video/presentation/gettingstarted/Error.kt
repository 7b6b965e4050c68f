package com.sollerix.video.presentation.gettingstarted

/** An error a profile screen shows: the message to show, if any, and its kind. */
data class Error(
    val message: String? = null,
    val type: ErrorType,
)
