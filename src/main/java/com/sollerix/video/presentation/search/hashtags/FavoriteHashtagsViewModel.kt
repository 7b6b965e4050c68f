/*
 * Loads hashtags once, when the view model is created, and publishes them through a read-only
 * state flow. The init block starts the load in viewModelScope, and the use case result then ends
 * the loading state with either the hashtag list or the error.
 */
package com.sollerix.video.presentation.search.hashtags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.domain.usecases.GetHashtagsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FavoriteHashtagsViewModel
@Inject
constructor(
    private val getHashtagsUseCase: GetHashtagsUseCase,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(HashtagsUIState())
    val uiState: StateFlow<HashtagsUIState> = mutableUiState.asStateFlow()

    init {
        loadHashtags()
    }

    private fun loadHashtags() {
        viewModelScope.launch {
            val result = getHashtagsUseCase()
            mutableUiState.update { state ->
                if (result.isSuccess) {
                    // A success carrying null still clears loading and shows an empty list.
                    state.copy(hashtags = result.getOrNull() ?: emptyList(), isLoading = false)
                } else {
                    state.copy(error = result.exceptionOrNull(), isLoading = false)
                }
            }
        }
    }
}
