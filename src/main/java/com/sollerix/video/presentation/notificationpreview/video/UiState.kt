/*
 * Models the screen's states: loading, loaded post data with an optional message, an error whose
 * message may be null, and finished.
 */
package com.sollerix.video.presentation.notificationpreview.video

import com.sollerix.video.data.models.PostData

sealed interface UiState {
    data object Loading : UiState
    data class Success(
        val data: PostData,
        val message: String? = null,
    ) : UiState

    data class Error(val message: String?) : UiState

    data object Finish : UiState
}
