/*
 * Shows the error text of a SendEvent.Error in a snackbar. Both functions behave the same way and
 * must run in a coroutine, since showSnackbar suspends while the snackbar is shown.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.material.SnackbarHostState

internal suspend fun showSendErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    event: SendEvent
) {
    // Any SendEvent other than Error throws ClassCastException here, before a snackbar appears.
    val errorEvent = event as SendEvent.Error
    snackbarHostState.showSnackbar(errorEvent.error)
}

/**
 * Same behaviour as showSendErrorSnackbar, including the cast failure for non-error events.
 */
internal suspend fun showSendError(
    state: SnackbarHostState,
    event: SendEvent,
) { state.showSnackbar((event as SendEvent.Error).error) }
