/*
 * Keeps the screen state for received moderation invites. It loads them through a use case, groups
 * them under date separators and lets the user accept or reject each one. Loading runs at
 * construction and again whenever the shared moderation manager's request flow emits, and each
 * load replaces the whole state. Accept and reject each run their use case in a coroutine, and on
 * success publish the request with its label and rebuild the list without it.
 */
package com.sollerix.video.presentation.info.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.domain.usecases.AcceptModerationRequestUseCase
import com.sollerix.video.domain.usecases.GetReceivedModerationInvitesUseCase
import com.sollerix.video.domain.usecases.RejectModerationUseCase
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sytelin.chatuikit.formatters.date.DateTimeUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    private val getReceivedModerationInvitesUseCase: GetReceivedModerationInvitesUseCase,
    private val acceptModerationRequestUseCase: AcceptModerationRequestUseCase,
    private val rejectModerationUseCase: RejectModerationUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Holds the last accepted or declined request with its label. It stays null until the first
     * success, and each later success overwrites it rather than queuing.
     */
    private val _moderationResult = MutableStateFlow<Pair<ModerationRequestData, PermissionResultLabel>?>(null)
    val moderationResult: StateFlow<Pair<ModerationRequestData, PermissionResultLabel>?> = _moderationResult.asStateFlow()

    init {
        loadNotifications()
        observeModerationEvents()
    }

    private fun observeModerationEvents() {
        // Every emission triggers a full reload, and the collection lasts as long as
        // viewModelScope.
        BulshoAccountModerationManager.moderationRequests
            .onEach { loadNotifications() }
            .launchIn(viewModelScope)
    }

    private fun loadNotifications() {
        // Resetting to a fresh UiState clears earlier items and errors while the request runs.
        _uiState.value = UiState(isLoading = true)
        // The loading state is captured before launching and reused for the request and error state
        val state = _uiState.value

        viewModelScope.launch {
            val result = getReceivedModerationInvitesUseCase.getReceivedModerationInvites(state.cursor)

            result
                .onSuccess { cursorResult ->
                    _uiState.value = UiState(
                        items = withDateSeparators(cursorResult.items),
                        isLoading = false
                    )
                }
                .onFailure { error ->
                    _uiState.value = state.copy(
                        isLoading = false,
                        errorMessage = error.message ?: "Unknown error"
                    )
                }
        }
    }

    fun onAcceptClick(data: ModerationRequestData) {
        viewModelScope.launch {
            // Clearing errorMessage at the start stops an earlier action's error from staying
            // visible during this one.
            _uiState.update { it.copy(isProcessing = true, errorMessage = null) }

            acceptModerationRequestUseCase(data)
                .onSuccess {
                    _moderationResult.value = data to PermissionResultLabel.Accept
                    _uiState.update { state ->
                        state.copy(
                            isProcessing = false,
                            items = filterOut(data)
                        )
                    }
                }
                .onFailure { error ->
                    _uiState.update {
                        it.copy(
                            isProcessing = false,
                            errorMessage = error.message ?: "Unknown error"
                        )
                    }
                }
        }
    }

    fun onCancelClick(data: ModerationRequestData) {
        viewModelScope.launch {
            _uiState.update { it.copy(isProcessing = true, errorMessage = null) }

            rejectModerationUseCase(data)
                .onSuccess {
                    // Same flow as onAcceptClick, but through the reject use case and labelled
                    // Decline.
                    _moderationResult.value = data to PermissionResultLabel.Decline
                    _uiState.update { state ->
                        state.copy(
                            isProcessing = false,
                            items = filterOut(data)
                        )
                    }
                }
                .onFailure { error ->
                    _uiState.update {
                        it.copy(
                            isProcessing = false,
                            errorMessage = error.message ?: "Unknown error"
                        )
                    }
                }
        }
    }

    /**
     * Strips the separators, drops the request with a matching id and regroups the rest, so a day
     * left empty also loses its separator. Example: [Sep(d1), A, Sep(d2), B] without B gives
     * [Sep(d1), A].
     */
    private fun filterOut(data: ModerationRequestData): List<NotificationItem> {
        return withDateSeparators(
            _uiState.value.items.orEmpty().filterIsInstance<NotificationItem.Notification>()
                .map { it.request }
                .filter { it.id != data.id }
        )
    }

    /**
     * Keeps the input order and adds a separator before the first item. It adds another whenever
     * an item's lastClearTimestamp falls on a different day from the last separator's. Example:
     * items on day 1, day 1 and day 2 give Sep, N, N, Sep, N, and an empty list gives an empty
     * list.
     */
    private fun withDateSeparators(list: List<ModerationRequestData>): List<NotificationItem> {
        val result = mutableListOf<NotificationItem>()
        // A value of 0 means no separator has been added yet.
        var previousDate = 0L

        list.forEach {
            if (previousDate == 0L || !DateTimeUtil.isSameDay(previousDate, it.lastClearTimestamp)) {
                result.add(NotificationItem.DateSeparator(it.lastClearTimestamp))
                previousDate = it.lastClearTimestamp
            }
            result.add(NotificationItem.Notification(it))
        }

        return result
    }
}
