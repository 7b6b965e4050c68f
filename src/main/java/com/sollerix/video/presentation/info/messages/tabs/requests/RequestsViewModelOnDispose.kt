/*
 * Clears the loading flag when the requests screen is disposed, leaving other state unchanged.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import kotlinx.coroutines.flow.update

internal fun RequestsViewModel.onDispose() {
    _state.update { currentState: UIState ->
        currentState.copy(
            isLoading = false
        )
    }
}
