/*
 * Loads one user's follower or following list page by page and publishes it as a single StateFlow
 * of UiState. Creating the view model starts the first fetch with an empty cursor, loadMore
 * appends later pages using the stored cursor, and toggleFollow rewrites one entry's follow flag.
 * Every change goes through update on the one MutableStateFlow, so each coroutine changes only the
 * fields it copies.
 */
package com.sollerix.video.presentation.followers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetUserFollowersUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * userId and followType come from the assisted factory per screen, while the two use cases come
 * from injection.
 */
class FollowersViewModel @AssistedInject constructor(
    @Assisted private val userId: String,
    @Assisted private val followType: FollowType,
    private val getUserFollowersUseCase: GetUserFollowersUseCase,
    private val followUserUseCase: FollowUserUseCase
) : ViewModel() {

    @AssistedFactory
    interface FollowersViewModelFactory {
        fun create(userId: String, followType: FollowType): FollowersViewModel
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        loadFollowers()
    }

    private fun loadFollowers() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            getUserFollowersUseCase(
                type = followType,
                userId = userId,
                cursor = ByteString.EMPTY
            ).onSuccess { response ->
                _uiState.update {
                    // The first page replaces the list; distinctBy keeps the first profile seen
                    // for each user id.
                    it.copy(
                        isLoading = false,
                        users = response.items.distinctBy { profile -> 
                            profile.user.id 
                        },
                        nextPage = response.nextCursor
                    )
                }
            }.onFailure { exception ->
                _uiState.update {
                    // On failure only the loading flag and the error message change, and the list
                    // and cursor stay as they were.
                    it.copy(
                        isLoading = false,
                        error = exception.message
                    )
                }
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            val state = _uiState.value
            // The state is read once here; an empty cursor is treated as no further page, and an
            // in-flight load blocks a second one.
            if (state.isLoadingMore || state.nextPage.isEmpty) return@launch

            _uiState.update { it.copy(isLoadingMore = true) }

            getUserFollowersUseCase(
                type = followType,
                userId = userId,
                cursor = state.nextPage
            ).onSuccess { response ->
                _uiState.update { currentState ->
                    val existing = currentState.users
                    val incoming = response.items
                    
                    // Merge the pages, keeping the first entry per user id
                    val newList = (existing + incoming).distinctBy { 
                        // Existing [A, B] plus incoming [B, C] gives [A, B, C], and B keeps its
                        // existing entry and follow flag.
                        it.user.id 
                    }

                    currentState.copy(
                        isLoadingMore = false,
                        users = newList,
                        nextPage = response.nextCursor
                    )
                }
            }.onFailure { exception ->
                _uiState.update {
                    // The cursor stays unchanged on failure, so a later loadMore requests the same
                    // page again.
                    it.copy(
                        isLoadingMore = false,
                        error = exception.message
                    )
                }
            }
        }
    }

    fun toggleFollow(targetUserId: String, isFollowing: Boolean) {
        viewModelScope.launch {
            // The list changes only after the use case succeeds, and isFollowing is the new state
            // written into each entry whose user id matches.
            followUserUseCase(targetUserId, isFollowing).onSuccess {
                _uiState.update { currentState ->
                    val updatedUsers = currentState.users.map { item ->
                        if (item.user.id == targetUserId) {
                            item.copy(isFollowing = isFollowing)
                        } else {
                            item
                        }
                    }
                    currentState.copy(users = updatedUsers)
                }
            }.onFailure { exception ->
                _uiState.update { it.copy(error = exception.message) }
            }
        }
    }
}
