package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.material.SnackbarHostState

/**
 * The cast throws ClassCastException for any event that is not SendEvent.Error, so callers must
 * pass only errors.
 */
internal suspend fun showSendError(
    state: SnackbarHostState,
    event: SendEvent,
) { state.showSnackbar((event as SendEvent.Error).error) }
