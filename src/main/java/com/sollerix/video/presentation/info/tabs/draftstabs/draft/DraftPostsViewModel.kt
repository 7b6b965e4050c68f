/*
 * Holds the drafts screen's state and updates it from the draft-post use cases. On creation it
 * marks loading and subscribes to the draft flow. Each emission replaces the list with only the
 * entries whose errorMessage is null and clears loading. Deleting calls the delete use case on IO.
 * State changes only when the draft flow emits again.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.domain.usecases.DeleteDraftPostUseCase
import com.sollerix.video.domain.usecases.GetDraftPostsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DraftPostsViewModel @Inject constructor(
    private val deleteDraftPostUseCase: DeleteDraftPostUseCase, private val getDraftPostsUseCase: GetDraftPostsUseCase
) : ViewModel() {

    /**
     * Private writable source. Outside code reads only the read-only state, so every update
     * happens in this class.
     */
    private val mutableState = MutableStateFlow(UIState())
    val state: StateFlow<UIState> = mutableState.asStateFlow()

    init {
        getDraftPosts()
    }

    private fun getDraftPosts() {
        // Set before subscribing so loading shows until the first emission arrives.
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch(Dispatchers.IO) {
            // Collection runs in viewModelScope, so it lasts until the ViewModel is cleared.
            getDraftPostsUseCase.getAsFlow(false).onEach { result ->
                mutableState.update { state ->
                    // Only drafts without an error are listed
                    state.copy(drafts = result.filter { it.errorMessage == null }, isLoading = false)
                }
            }.launchIn(viewModelScope)
        }
    }

    fun deleteDraft(draftPost: DraftPostData) {
        // Never touches state directly.
        viewModelScope.launch(Dispatchers.IO) {
            deleteDraftPostUseCase(draftPost.id)
        }
    }

}
