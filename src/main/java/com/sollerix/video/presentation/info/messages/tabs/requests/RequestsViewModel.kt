/*
 * Keeps the message request list for a screen and exposes it as one `UIState` flow. Pages come
 * from `GetMessageRequestsUseCase` through a cursor kept in `payload`: the first page replaces the
 * list, and later pages are appended. Accept and reject calls remove the request locally once they
 * succeed. An accept also opens the chat channel, looked up in the local database first and the
 * server second. `job` tracks only the page-append coroutine, so a full reload or reset can cancel
 * it. Moderation refresh events trigger a reload, and the unread count is copied in from
 * `MessageRequestsManager`.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.data.models.UserData
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsManager
import com.sollerix.video.domain.usecases.AcceptMessageRequestUseCase
import com.sollerix.video.domain.usecases.GetMessageRequestsUseCase
import com.sollerix.video.domain.usecases.RejectMessageRequestUseCase
import com.sollerix.video.presentation.chat.BulshoChatActivity
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RequestsViewModel @Inject constructor(
    private val getMessageRequestsUseCase: GetMessageRequestsUseCase,
    private val acceptMessageRequestUseCase: AcceptMessageRequestUseCase,
    private val rejectMessageRequestUseCase: RejectMessageRequestUseCase,
    private val messageRequestsManager: MessageRequestsManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()
    /**
     * Set only by `loadMore`; cancelled by `getRequestMessages` and `onDispose` so a page fetched
     * with an old cursor is never appended to a fresh or cleared list.
     */
    private var job: Job? = null

    init {
        // Both subscriptions live in `viewModelScope`, so they stop when the ViewModel is cleared.
        observeMessageEvents()
    }

    fun acceptMessageRequest(context: Context, messageId: Long, channelId: Long, data: UserData): Job =
        viewModelScope.launch {
            // `isPending` is cleared again either by `removeRequest` on success or by `showError`
            // on failure.
            updateState { copy(isPending = true) }
            acceptMessageRequestUseCase(messageId)
                .onSuccess {
                    handleSuccessfulAcceptedMessageRequest(
                        messageId = messageId,
                        channelId = channelId,
                        context = context,
                        data = data
                    )
                }
                .onFailure { showError(it.message.orEmpty()) }
        }

    fun rejectMessageRequest(messageId: Long): Job = viewModelScope.launch {
        updateState { copy(isPending = true) }
        rejectMessageRequestUseCase(messageId)
            .onSuccess { removeRequest(messageId) }
            .onFailure { showError(it.message.orEmpty()) }
    }

    fun getRequestMessages() {
        // Cancelling the append job means its `isLoadingMore = false` step may never run, which is
        // why the next update resets that flag explicitly.
        job?.cancel()
        viewModelScope.launch {
            updateState { copy(isLoading = true, isLoadingMore = false) }
            // A null cursor asks for the first page, whose items replace the list instead of being
            // appended.
            val result = getMessageRequestsUseCase.getMessageRequests(null)
            // The loading flag is cleared before the result is inspected, so it drops on both
            // success and failure.
            updateState { copy(isLoading = false) }
            result
                .onSuccess { page ->
                    updateState { copy(messages = page.items, payload = page.nextCursor) }
                }
                .onFailure { showError(it.message.orEmpty()) }
        }
    }

    fun loadMore() {
        val state = _uiState.value
        // Pages are fetched only while no full reload or other page request is running and more
        // pages remain, so the same page is never requested and appended twice.
        if (!state.isLoading && !state.isLoadingMore && !state.payload.isEmpty) {
            // The flag is set before the coroutine starts, so a second call made right after this
            // one fails the guard and returns.
            updateState { copy(isLoadingMore = true) }
            job = viewModelScope.launch {
                // Uses the cursor captured before launch. For example, cursor A yields items that
                // are appended after the existing ones, and `payload` becomes that page's
                // `nextCursor`.
                val result = getMessageRequestsUseCase.getMessageRequests(state.payload)
                updateState { copy(isLoadingMore = false) }
                result
                    .onSuccess { page ->
                        updateState { copy(messages = messages + page.items, payload = page.nextCursor) }
                    }
                    .onFailure { showError(it.message.orEmpty()) }
            }
        }
    }

    fun onDispose() {
        viewModelScope.launch {
            job?.cancel()
            // Returns every field to its default, including the list, the cursor and
            // `unreadCount`, until the manager emits a new count.
            updateState { UIState() }
        }
    }

    fun onErrorMessageHandled() {
        viewModelScope.launch { updateState { copy(error = null) } }
    }

    /* --- private methods --- */

    private fun observeMessageEvents() {
        BulshoAccountModerationManager.refreshEvents
            .onEach { getRequestMessages() }
            .launchIn(viewModelScope)

        messageRequestsManager.messageRequestsCount
            .onEach { unreadCount ->
                _uiState.update { it.copy(unreadCount = unreadCount) }
            }
            .launchIn(viewModelScope)
    }

    private fun updateState(update: UIState.() -> UIState) {
        _uiState.update(update)
    }

    private fun removeRequest(messageId: Long) {
        // Removal is by `requestId`; if nothing matches, the list stays as it is, but `isPending`
        // is still cleared.
        _uiState.update { state ->
            state.copy(
                messages = state.messages.filter { it.requestId != messageId },
                isPending = false
            )
        }
    }

    private fun showError(message: String) {
        // The text can be empty when the failure carries no message, since callers pass
        // `message.orEmpty()`.
        updateState { copy(isPending = false, error = ResponseError.CommonError(message)) }
    }

    private suspend fun handleSuccessfulAcceptedMessageRequest(
        messageId: Long,
        channelId: Long,
        context: Context,
        data: UserData,
    ) {
        // The request leaves the list before the channel lookup. If no channel is found, the list
        // is still updated and simply no chat screen opens.
        removeRequest(messageId)

        getChannel(channelId)?.let { channel ->
            openChannel(channel, context, data)
        }
    }

    private fun openChannel(
        channel: SytelinChannel,
        context: Context,
        data: UserData,
    ) {
        BulshoChatActivity.start(context, channel, data)
    }

    // Local database first, the server only when the channel isn't stored yet.
    private suspend fun getChannel(channelId: Long): SytelinChannel? {
        return getChannelFromDb(channelId) ?: fetchChannelFromServer(channelId)
    }

    private suspend fun getChannelFromDb(channelId: Long): SytelinChannel? {
        return SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromDb(channelId)
    }

    private suspend fun fetchChannelFromServer(channelId: Long): SytelinChannel? {
        // A server error is shown to the user and then turned into null, so the accept flow skips
        // opening the channel.
        return when (val result = SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromServer(channelId)) {
            is SytelinResponse.Success -> result.data
            is SytelinResponse.Error -> null.also { showError(result.message.orEmpty()) }
        }
    }

}
