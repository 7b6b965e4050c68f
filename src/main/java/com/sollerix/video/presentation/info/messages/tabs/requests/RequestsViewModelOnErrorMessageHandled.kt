/*
 * Clears the stored delete error from state once it has been handled.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

private suspend fun RequestsViewModel.onErrorMessageHandled() {
    updateState { it.copy(deleteErrorMessage = null) }
}
