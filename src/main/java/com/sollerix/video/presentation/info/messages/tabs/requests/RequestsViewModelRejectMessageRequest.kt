/*
 * Marks a rejection as in progress and clears any earlier error, calls the reject use case, then
 * passes on either success or the failure's message.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

private suspend fun RequestsViewModel.rejectMessageRequest(messageId: Long) {
    updateState { it.copy(isRejecting = true, deleteErrorMessage = null) }

    rejectMessageRequestUseCase(messageId)
        .fold(
            onSuccess = { onRequestRejected(messageId) },
            onFailure = { showRejectError(it.message) }
        )
}
