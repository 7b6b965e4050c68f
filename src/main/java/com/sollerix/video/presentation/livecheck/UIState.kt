/*
 * Immutable state for the live-check screen: four flags that start false and an optional error
 * that starts null.
 */
package com.sollerix.video.presentation.livecheck

import com.sollerix.video.presentation.gettingstarted.Error

data class UIState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isRetry: Boolean = false,
    val isShowSuccessSnackbar: Boolean = false,
    val error: Error? = null
)
