/*
 * Fetches the next page from the stored cursor and appends it to the listed messages.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import kotlinx.coroutines.flow.update

internal suspend fun RequestsViewModel.loadMore(currentState: UIState) {
    val cursor = currentState.cursor

    // An empty returned cursor marks the last page, which sets hasMore to false.
    getMessageRequestsUseCase(cursor = cursor)
        .onSuccess { response ->
            _state.update { currentState: UIState ->
                currentState.copy(
                    messages = currentState.messages + response.messages,
                    cursor = response.cursor,
                    hasMore = !response.cursor.isEmpty
                )
            }
        }
        .onFailure { exception ->
            handleError(exception.message)
        }
}
