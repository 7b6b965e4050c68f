/*
 * Rejects a message request. On success it reloads the request list and clears the selected
 * request; on failure it shows the error message.
 */
package com.sollerix.video.presentation.info

import kotlinx.coroutines.flow.update

internal suspend fun ProfileViewModel.rejectMessageRequest(
    requestId: Long
) {
    _uiState.update { it.copy(isLoading = true) }
    val res = rejectMessageRequestUseCase().reject(requestId)
    if (res.isSuccess) {
        loadMessageRequests()
        _uiState.update { it.copy(messageRequest = null) }
    } else {
        showError(res.exceptionOrNull()?.message)
    }
}
