package com.sollerix.video.presentation.publishpost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.usecases.CreatePostUseCase
import com.sollerix.video.domain.usecases.PostValidationError
import com.sollerix.video.domain.usecases.ValidatePostUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * PostViewModel
 * ─────────────
 * Handles:
 * - Post validation.
 * - Publishing the post (the post service's create call). Saving drafts and the upload queue
 *   behind them rest on the drafts' database, which is not in the build.
 */
class PostViewModel @Inject constructor(
    private val createPostUseCase: CreatePostUseCase,
    private val validatePostUseCase: ValidatePostUseCase,
) : ViewModel() {

    // ── ViewModel state ───────────────────────────────────────────────────────

    private val _uiState = MutableStateFlow(CreatePostUiState())
    val uiState: StateFlow<CreatePostUiState> = _uiState.asStateFlow()

    private val _validationError = MutableStateFlow<PostValidationError?>(null)
    val validationErrors: SharedFlow<PostValidationError?> = _validationError.asSharedFlow()

    /** The post once published. */
    private val _publishedPost = MutableStateFlow<PostData?>(null)
    val publishedPost: StateFlow<PostData?> = _publishedPost.asStateFlow()

    // ── Publish action ────────────────────────────────────────────────────────

    /**
     * Entry point for publishing a post.
     * Performs validation, then publishes the post.
     */
    fun onPostClick(
        state: PostPreviewState,
    ) {
        viewModelScope.launch {
            // Validate the post
            val result = validatePostUseCase.validate(state)
            // An invalid post returns before the loading flag is set, so nothing is sent and loading
            // never turns on.
            if (!result.isValid) {
                _validationError.update { result.error }
                // The error is cleared again after one second, so collectors see a value and then
                // null; two quick failing clicks run two launches, and the first one's clear can
                // hide the second error early.
                delay(1000L) // Keep error visible for 1s
                _validationError.update { null }
                return@launch
            }

            _uiState.update { it.copy(isLoading = true) }
            val published = createPostUseCase(state)
            _uiState.update { it.copy(isLoading = false) }
            // A refused post shows the server's message as the error.
            published.onSuccess { post -> _publishedPost.update { post } }
                .onFailure { error -> _validationError.update { PostValidationError.SaveDraftError(error.message) } }
        }
    }
}
