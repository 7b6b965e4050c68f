package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.MessagesListQuery
import com.sytelin.chat.models.message.Reaction
import com.sytelin.chat.sytelin_listeners.MessageListener
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The conversation's messages: the newest page loaded from the chat server, the messages that arrive
 * for the channel, and the user's own, sent through the kit's message interactor. A send or a load that
 * fails is told on [errors].
 */
class MessageListViewModel(
    val channelId: Long,
    val isThread: Boolean,
    var channel: SytelinChannel,
) : ViewModel() {

    private val _messageItems = MutableStateFlow<List<MessageListItem>>(emptyList())
    val messageItems: StateFlow<List<MessageListItem>> = _messageItems

    private val _messagingEnabled = MutableStateFlow(true)
    val messagingEnabled: StateFlow<Boolean> = _messagingEnabled

    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val errors: SharedFlow<String> = _errors

    private val listenerTag = "${MessageListViewModel::class.java.name}:$channelId"

    fun setMessagingEnabled(enabled: Boolean) {
        _messagingEnabled.value = enabled
    }

    /** Listens for the channel's messages and loads the newest page of them. */
    fun start() {
        ClientWrapper.messageListeners[listenerTag] = object : MessageListener {
            override fun onMessage(channel: Channel, message: Message) {
                if (channel.id == channelId) add(message.toSytelinMessage())
            }

            override fun onDirectMessage(message: Message) {}
            override fun onMessageEdited(message: Message) {
                if (message.channelId == channelId) add(message.toSytelinMessage())
            }

            override fun onMessageDeleted(message: Message) {}
            override fun onReactionAdded(message: Message, reaction: Reaction) {}
            override fun onReactionDeleted(message: Message, reaction: Reaction) {}
        }
        viewModelScope.launch {
            when (val loaded = loadMessages()) {
                is SytelinResponse.Success -> loaded.data!!.forEach(::add)
                is SytelinResponse.Error -> _errors.emit(loaded.message.orEmpty())
            }
        }
    }

    fun sendMessage(message: Message) {
        viewModelScope.launch {
            when (val sent = SytelinChatUIKit.chatUIFacade.messageInteractor.sendMessage(channelId, message)) {
                is SytelinResponse.Success -> add(sent.data!!)
                is SytelinResponse.Error -> _errors.emit(sent.message.orEmpty())
            }
        }
    }

    private suspend fun loadMessages(): SytelinResponse<List<SytelinMessage>> = suspendCancellableCoroutine { continuation ->
        ClientWrapper.getMessages(MessagesListQuery.Builder(channelId).build()) { messages, _, status ->
            continuation.resume(
                if (status != null && !status.isOk) SytelinResponse.Error(status.error)
                else SytelinResponse.Success(messages.orEmpty().map { it.toSytelinMessage() })
            )
        }
    }

    /** Puts the message in its place by id, replacing the one it updates. */
    private fun add(message: SytelinMessage) {
        _messageItems.update { items ->
            (items.filterNot { it.id == message.id } + MessageListItem.MessageItem(message)).sortedBy { it.id }
        }
    }

    override fun onCleared() {
        ClientWrapper.messageListeners.remove(listenerTag)
    }
}
