/*
 * Holds a user search for picking moderators and exposes it as a StateFlow. Each typed query is
 * handed to a ScopedJobHolder on viewModelScope, then performSearch replaces the user list and
 * stores the next-page cursor. loadMore appends pages using that stored query and cursor, and
 * resetSearch clears all three.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.sollerix.video.domain.usecases.SearchUsersUseCase
import com.sollerix.waafi_v2.commonui.WaafiCache
import o.ScopedJobHolder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddModeratorViewModel @Inject constructor(
    private val searchUsersUseCase: SearchUsersUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(AddModeratorUiState())
    val uiState: StateFlow<AddModeratorUiState> = _uiState.asStateFlow()

    /**
     * The methods here never read or write this; they see only the String passed to
     * onSearchQueryChanged.
     */
    val searchQuery = mutableStateOf(TextFieldValue())
    /**
     * Only loadMore assigns this job, so cancelling it stops a page fetch, not a search.
     */
    private var searchJob: Job? = null
    private val debounceHelper by lazy { ScopedJobHolder(200, viewModelScope) }

    fun onSearchQueryChanged(query: String) {
        // Drops a page fetch for the old query so its results are not appended after the new
        // search.
        searchJob?.cancel()
        debounceHelper.submit {
            performSearch(query)
        }
    }

    private fun performSearch(
        query: String,
    ) = viewModelScope.launch {
        // Same query as the current one: nothing new to search for
        if (query == _uiState.value.query) {
            _uiState.update { it.copy(isRefreshing = false) }
            return@launch
        }
        // The query is stored before the request returns, so repeating it while the request runs
        // is skipped by the check above.
        _uiState.update {
            it.copy(
                query = query,
                error = null
            )
        }
        // An empty cursor asks for the first page, so the results replace the list rather than
        // extend it.
        val result = searchUsersUseCase(
            query = query,
            cursor = ByteString.EMPTY,
        )
        if (result.isSuccess) {
            val response = result.getOrThrow()
            _uiState.update { old ->
                old.copy(
                    // The signed-in user is left out of the results
                    users = response.items.filter { it.user.id != WaafiCache.getMyId() },
                    isRefreshing = false,
                    cursor = response.nextCursor,
                )
            }
        } else {
            // On failure the existing users and cursor are kept; only the error is set.
            _uiState.update { it.copy(isRefreshing = false, error = result.exceptionOrNull()?.message) }
        }
    }

    fun loadMore() {
        // Snapshot taken before isLoading is set; the fetch uses this query and cursor even if the
        // state changes meanwhile.
        val state = _uiState.value

        // isLoading allows one page fetch at a time. An empty cursor, left by resetSearch or by an
        // empty nextCursor, means there is no next page.
        if (state.isLoading || state.cursor.isEmpty()) {
            return
        }

        _uiState.update { it.copy(isLoading = true) }

        searchJob = viewModelScope.launch {
            val result = searchUsersUseCase(
                query = state.query,
                cursor = state.cursor,
            )
            if (result.isSuccess) {
                val response = result.getOrThrow()
                _uiState.update { old ->
                    old.copy(
                        users = old.users + response.items.filter { it.user.id != WaafiCache.getMyId() },
                        isLoading = false,
                        cursor = response.nextCursor,
                    )
                }
            } else {
                _uiState.update {
                    it.copy(isLoading = false, error = result.exceptionOrNull()?.message)
                }
            }
        }
    }
    /**
     * Clearing query lets the same text be searched again, since performSearch skips a query equal
     * to the stored one.
     */
    fun resetSearch() {
        _uiState.update {
            it.copy(
                users = emptyList(),
                query = "",
                cursor = ByteString.EMPTY,
            )
        }
    }
}
