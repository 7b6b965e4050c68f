package com.sollerix.video.presentation.search.tabs.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.SearchUsersUseCase
import com.sollerix.video.domain.usecases.UsersUpdateByEventUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.ScopedJobHolder

/**
 * The search screen's accounts tab: the users whose names match the query, a page at a time, followed or
 * unfollowed from the list.
 */
class SearchAccountsViewModel @Inject constructor(
    private val searchUsersUseCase: SearchUsersUseCase,
    private val followUserUseCase: FollowUserUseCase,
    private val usersUpdateByEventUseCase: UsersUpdateByEventUseCase
) : ViewModel() {

    private val debounceHelper by lazy { ScopedJobHolder(200L, viewModelScope) }
    private var firstLoadJob: Job? = null
    private var loadMoreJob: Job? = null
    private val _uiState = MutableStateFlow(SearchAccountsUiState())
    val uiState: StateFlow<SearchAccountsUiState> = _uiState.asStateFlow()

    init {
        // A follow made anywhere moves the listed user's follow flag and follower count.
        usersUpdateByEventUseCase(
            scope = viewModelScope,
            getUsers = { _uiState.value.items },
            onUsersUpdated = { users -> _uiState.update { it.copy(items = users) } }
        )
    }

    /**
     * The page's first search runs at once; later ones wait until the typing pauses.
     */
    fun search(query: String, isFirstLoad: Boolean) {
        firstLoadJob?.cancel()
        loadMoreJob?.cancel()
        _uiState.update { it.copy(query = query, isLoading = true, isLoadingMore = false, error = null) }
        if (isFirstLoad) {
            firstLoadJob = viewModelScope.launch { load(query) }
        } else {
            debounceHelper.submitSuspendable { load(query) }
        }
    }

    private suspend fun load(query: String) {
        searchUsersUseCase(query, ByteString.EMPTY)
            .onSuccess { page ->
                _uiState.update {
                    it.copy(items = page.items.distinctBy { user -> user.user.id }, pagination = page.toPagination(), isLoading = false)
                }
            }.onFailure { th ->
                _uiState.update { it.copy(isLoading = false, error = th.message) }
            }
    }

    fun loadMore() {
        val state = _uiState.value
        if (state.isLoading || state.isLoadingMore || state.pagination.isComplete) return

        _uiState.update { it.copy(isLoadingMore = true) }
        loadMoreJob = viewModelScope.launch {
            searchUsersUseCase(state.query, state.pagination.cursor)
                .onSuccess { page ->
                    _uiState.update {
                        // The list's keys are the user ids, so a user met again on a later page is kept once.
                        it.copy(
                            items = (it.items + page.items).distinctBy { user -> user.user.id },
                            pagination = page.toPagination(),
                            isLoadingMore = false
                        )
                    }
                }.onFailure { th ->
                    _uiState.update { it.copy(isLoadingMore = false, error = th.message) }
                }
        }
    }

    /**
     * Follows the user, or unfollows one already followed; the list follows the follow event.
     */
    fun select(data: UserProfileData) {
        viewModelScope.launch {
            followUserUseCase(data.user.id, !data.isFollowing)
                .onFailure { th -> _uiState.update { it.copy(error = th.message) } }
        }
    }

    fun clear() {
        debounceHelper.cancel()
        firstLoadJob?.cancel()
        loadMoreJob?.cancel()
        _uiState.value = SearchAccountsUiState()
    }

    private fun PaginationResponse<UserProfileData>.toPagination() =
        SearchPagination(cursor = nextCursor, isComplete = nextCursor.isEmpty)
}
