/*
 * Holds the state of a screen listing sent moderation invites, all kept in one state flow exposed
 * read-only. On creation it loads the first page and subscribes to a shared moderation manager,
 * whose events add or remove entries or force a full reload. Later pages come from cursor-based
 * paging, and cancelling an invite removes it from the list once the call succeeds.
 */
package com.sollerix.video.presentation.info.bulshaccess.pendings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.domain.usecases.CancelModerationInviteUseCase
import com.sollerix.video.domain.usecases.GetSentModerationInvitesUseCase
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PendingAccessViewModel @Inject constructor(
    private val getSentInvitesUseCase: GetSentModerationInvitesUseCase,
    private val cancelInviteUseCase: CancelModerationInviteUseCase
) : ViewModel() {

    private val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state.asStateFlow()

    private var loadMoreJob : Job? = null

    /**
     * Both start in viewModelScope as soon as the ViewModel is built, so the screen never has to
     * trigger the first load.
     */
    init {
        getModerationInvites()
        observeModerationEvents()
    }

    private fun observeModerationEvents() {
        BulshoAccountModerationManager.moderationResults
            .onEach { (id, isDeleted) ->
                if (isDeleted) getModerationInvites()
                else _state.update { currentState ->
                    currentState.copy(
                        requests = currentState.requests.filter { req -> req.id != id }
                    )
                }
            }
            .launchIn(viewModelScope)

        BulshoAccountModerationManager.moderationRequests
            .onEach { request ->
                _state.update { currentState ->
                    currentState.copy(
                        requests = listOf(request) + currentState.requests // prepend
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * An empty cursor asks for the first page, and the result replaces the list and the saved
     * cursor rather than adding to them.
     */
    private fun getModerationInvites() = viewModelScope.launch {
        _state.value = _state.value.copy(isLoading = true, errorMessage = null)

        val response = getSentInvitesUseCase(ByteString.EMPTY)
        response.onSuccess { paged ->
            _state.update {
                it.copy(
                    requests = paged.items,
                    nextPage = paged.nextCursor
                )
            }
        }.onFailure { error ->
            _state.value = _state.value.copy(
                errorMessage = error.message ?: "Unknown error"
            )
        }
        // Runs after either outcome, so isLoading is cleared on failure too.
        _state.update { it.copy(isLoading = false) }
    }

    fun loadMore() {
        val currentState = _state.value
        // An empty nextPage means no further pages, so after a last page with an empty cursor this
        // returns at once; isLoadingMore blocks a second request while one is running.
        if (currentState.isLoadingMore || currentState.nextPage.isEmpty()) return

        // Set before launching, so a repeated call returns at the guard above.
        _state.update { it.copy(isLoadingMore = true) }
        loadMoreJob = viewModelScope.launch {
            // Uses the cursor captured when loadMore was called.
            val response =  getSentInvitesUseCase(currentState.nextPage)

            response.onSuccess { paged ->
                _state.update {
                    it.copy(
                        requests = it.requests + paged.items,
                        nextPage = paged.nextCursor
                    )
                }
            }.onFailure { error ->
                _state.update {
                    it.copy( errorMessage = error.message ?: "Unknown error" )
                }
            }
            _state.update { it.copy(isLoadingMore = false) }
        }
    }

    fun cancelModerationInvite(request: ModerationRequestData) = viewModelScope.launch {
        _state.update { it.copy(isCancelling = true, errorMessage = null) }

        val response =  cancelInviteUseCase(request)

        response.onSuccess {
            _state.update {
                it.copy(
                    requests = it.requests.filter { req -> req != request }
                )
            }
        }.onFailure { error ->
            _state.update {
                it.copy( errorMessage = error.message ?: "Unknown error" )
            }
        }
        _state.update { it.copy(isCancelling = false) }
    }

    fun selectRequest(request: ModerationRequestData) {
        // Only records the choice; nothing else in this ViewModel reads it.
        _state.update { it.copy(selectedRequest = request) }
    }
}
