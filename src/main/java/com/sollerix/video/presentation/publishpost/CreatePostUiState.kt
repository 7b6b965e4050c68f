/*
 * Immutable state carrying one loading flag, changed only by making copies.
 */
package com.sollerix.video.presentation.publishpost

data class CreatePostUiState(
    val isLoading: Boolean = false,
) {
    /**
     * Returns a new instance and leaves the receiver unchanged.
     */
    fun withLoading(isLoading: Boolean) = copy(isLoading = isLoading)
}
