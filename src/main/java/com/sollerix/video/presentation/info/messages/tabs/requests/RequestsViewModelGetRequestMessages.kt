/*
 * Loads the first page of message requests from an empty cursor, replacing the listed messages and
 * storing the returned cursor; failures go to handleError.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.update

internal suspend fun RequestsViewModel.getRequestMessages() {
    // The loading flag is raised only on an empty list, so a reload keeps existing messages
    // visible.
    if (state.value.messages.isEmpty()) _state.update { it.copy(isLoading = true, error = null) }

    getMessageRequestsUseCase(cursor = ByteString.EMPTY)
        .onSuccess { response ->
            _state.update { currentState ->
                currentState.copy(
                    messages = response.messages,
                    isLoading = false,
                    cursor = response.cursor,
                    offset = currentState.offset
                )
            }
        }
        .onFailure { exception ->
            handleError(exception.message)
        }
}
