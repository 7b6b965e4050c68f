/*
 * Drives the edit-post screen state: onPostClick validates the preview, then either runs the edit
 * use case or shows a validation error for a short time. Observers read uiState, a read-only view
 * of the private MutableStateFlow, so only this view model changes the state.
 */
package com.sollerix.video.presentation.editpost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.usecases.EditPostUseCase
import com.sollerix.video.domain.usecases.ValidatePostUseCase
import com.sollerix.video.presentation.publishpost.PostPreviewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EditPostViewModel @Inject constructor(
    private val editPostUseCase: EditPostUseCase,
    private val validatePostUseCase: ValidatePostUseCase
) : ViewModel() {
    private val _uiState = MutableStateFlow<UIState>(UIState.Idle)
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    fun onPostClick(postData: PostData, previewState: PostPreviewState) {
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            val validationMap = validatePostUseCase.validate(previewState)

            if(validationMap.isValid) {
                _uiState.update { UIState.Loading }

                val result = editPostUseCase(postData, previewState)

                if(result.isSuccess) {
                    _uiState.update { UIState.Success(result.getOrThrow()) }
                } else {
                    // A failure with no exception message still produces an Error state, with the
                    // text "Unknown error".
                    _uiState.update { UIState.Error(message = result.exceptionOrNull()?.message ?: "Unknown error") }
                }
            } else  {
                _uiState.update { UIState.Error(validationMap.error) }
                // The validation error stays visible for one second, then the state goes back to
                // Idle, so a later click starts from Idle again.
                delay(1000L)
                _uiState.update { UIState.Idle }
            }
        }
    }
}
