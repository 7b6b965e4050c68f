/*
 * Loads a profile through the use case into the view model's UI state, setting isLoading first and
 * clearing it on success or failure.
 */
package com.sollerix.video.presentation.info

import kotlinx.coroutines.flow.update

suspend fun ProfileViewModel.getUserProfile(userId: String) {
    _uiState.update { it.copy(isLoading = true) }
    
    val result = getUserProfileUseCase(userId)
    // A failure sets only errorMessage, so isSuccess and userProfile keep their earlier values.
    result.fold(
        onSuccess = { profile ->
            _uiState.update { it.copy(isLoading = false, isSuccess = true, userProfile = profile) }
        },
        onFailure = { error ->
            _uiState.update { it.copy(isLoading = false, errorMessage = error.message) }
        }
    )
}
