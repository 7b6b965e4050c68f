/*
 * Loads and pages the users who reacted to one post with one reaction type, and exposes the result
 * to the UI as a StateFlow of UIState. Construction starts a first fetch with an empty cursor,
 * which replaces the list. loadMore then asks for the page after the stored nextCursor and appends
 * it. Every path writes through the single _state flow, clears its own loading flag and stores
 * either the new cursor or an error message, which the UI then clears through
 * onErrorMessageHandled.
 */
package com.sollerix.video.presentation.posts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.domain.usecases.GetPostReactionsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * reactionType and postId are supplied per instance through assisted injection, while the use case
 * comes from the dependency graph.
 */
class ReactedUsersViewModel @AssistedInject constructor(
    @Assisted private val reactionType: PostReactionsEnum,
    @Assisted private val postId: String,
    private val getPostReactionsUseCase: GetPostReactionsUseCase
) : ViewModel() {

    private val _state = MutableStateFlow(UIState())
    val state: StateFlow<UIState> = _state.asStateFlow()

    private var loadMoreJob: Job? = null

    init {
        getReactions()
    }

    /**
     * Always starts from an empty cursor and replaces reactedUsers, so calling it again acts as a
     * refresh.
     */
    fun getReactions() {
        viewModelScope.launch {
            // Only show the loading state when nothing has been loaded yet
            if (_state.value.reactedUsers.isEmpty()) {
                _state.update { it.copy(isLoading = true, errorMessage = null) }
            }
            val result = getPostReactionsUseCase.execute(
                postId = postId,
                reactionType = reactionType,
                cursor = ByteString.EMPTY
            )
            if (result.isSuccess) {
                val response = result.getOrThrow()
                // Replaces the whole list instead of appending, and the returned nextCursor
                // becomes the starting point for loadMore.
                _state.update { state ->
                    state.copy(
                        isLoading = false,
                        reactedUsers = response.items.map { dto ->
                            ReactedUser(
                                dto.user,
                                dto.reactionType,
                                dto.reactionText
                            )
                        },
                        nextCursor = response.nextCursor
                    )
                }
            } else {
                _state.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = result.exceptionOrNull()?.message
                    )
                }
            }
        }
    }

    fun loadMore() {
        val currentState = _state.value
        // An empty cursor is treated as the end of the list, so once a page returns an empty
        // nextCursor, further calls do nothing.
        if (currentState.isLoadingMore || currentState.nextCursor.isEmpty) return

        // The flag is set before launching, so a second call made before the request finishes hits
        // the guard and returns.
        _state.update { it.copy(isLoadingMore = true) }
        loadMoreJob = viewModelScope.launch {
            val result = getPostReactionsUseCase.execute(
                postId = postId,
                reactionType = reactionType,
                cursor = currentState.nextCursor
            )
            if (result.isSuccess) {
                val response = result.getOrThrow()
                // Appends to the list read inside update, so the items already loaded are kept: 20
                // loaded plus 20 returned gives 40.
                _state.update { state ->
                    state.copy(
                        isLoadingMore = false,
                        reactedUsers = state.reactedUsers + response.items.map { dto ->
                            ReactedUser(
                                dto.user,
                                dto.reactionType,
                                dto.reactionText
                            )
                        },
                        nextCursor = response.nextCursor
                    )
                }
            } else {
                // On failure the list and cursor stay unchanged, so a later loadMore retries the
                // same cursor.
                _state.update {
                    it.copy(
                        isLoadingMore = false,
                        errorMessage = result.exceptionOrNull()?.message
                    )
                }
            }
        }
    }

    fun onDispose() {
        viewModelScope.launch {
            // Resets only isLoading, leaving isLoadingMore and the loaded data as they are.
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onErrorMessageHandled() {
        viewModelScope.launch {
            // Clearing the message lets the UI show each error only once.
            _state.update { it.copy(errorMessage = null) }
        }
    }
}
