package com.sollerix.video.presentation.info.messages.tabs.requests

/**
 * Clear error from UI state
 */
private class RequestsViewModelOnErrorMessageHandledLambda0 : (UIState) -> UIState {
    /**
     * Serves as a state update function, mapping the current state to one with its error cleared.
     */
    override fun invoke(p1: UIState): UIState = p1.clearError()
}
