package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.member.MemberListQuery
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.MessagesListQuery
import com.sytelin.chat.models.message.Reaction
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.sytelin_callbacks.MessageCallback
import com.sytelin.chat.sytelin_listeners.MessageListener
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.data.models.messages.MarkerType
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import o.PagedResult
import o.Resource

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

    private val _editingMessage = MutableStateFlow<SytelinMessage?>(null)

    /** The user's own message the input is editing (its text in the input), sent again as edited. */
    val editingMessage: StateFlow<SytelinMessage?> = _editingMessage

    private val _replyingMessage = MutableStateFlow<SytelinMessage?>(null)

    /** The message the next one sent answers. */
    val replyingMessage: StateFlow<SytelinMessage?> = _replyingMessage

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

            // Deleted by its sender for everyone: it leaves the list, as the user's own deletion does.
            override fun onMessageDeleted(message: Message) {
                if (message.channelId == channelId) _messageItems.update { items -> items.filterNot { it.id == message.id } }
            }

            // A reaction put or taken off by another member: the message takes its new reactions.
            override fun onReactionAdded(message: Message, reaction: Reaction) {
                if (message.channelId == channelId) add(message.toSytelinMessage())
            }

            override fun onReactionDeleted(message: Message, reaction: Reaction) {
                if (message.channelId == channelId) add(message.toSytelinMessage())
            }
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

    /** The input takes [message]'s text to edit; what is sent next replaces it (a reply begun is let go). */
    fun editMessage(message: SytelinMessage) {
        _replyingMessage.value = null
        _editingMessage.value = message
    }

    /** What is sent next answers [message] (an edit begun is let go). */
    fun replyMessage(message: SytelinMessage) {
        _editingMessage.value = null
        _replyingMessage.value = message
    }

    /**
     * Sends [text]: as the new text of the message being edited, else as a text message, answering the message
     * being replied to when there is one, or [replyTo].
     */
    fun sendText(text: String, replyTo: SytelinMessage?) {
        val editing = _editingMessage.value
        if (editing != null) {
            _editingMessage.value = null
            val edited = Message.MessageBuilder(channelId).setId(editing.id).setTid(editing.tid).setType(editing.type)
                .setBody(text).setMetadata(editing.metadata).build()
            ChannelOperator.of(channelId).editMessage(edited, object : MessageCallback {
                override fun onResult(message: Message) = add(message.toSytelinMessage())
                override fun onError(error: SytelinException?) {
                    _errors.tryEmit(error?.message.orEmpty())
                }
            })
            return
        }
        val parent = _replyingMessage.value ?: replyTo
        _replyingMessage.value = null
        sendMessage(Message.MessageBuilder(channelId)
            .setTid(ClientWrapper.generateTid())
            .setType("text")
            .setBody(text)
            .apply { parent?.let { setParentMessageId(it.id) } }
            .build())
    }

    /** Adds the users picked for the channel to it; the channel as the server returns it takes the old one's place. */
    fun inviteUsers(channel: SytelinChannel, members: List<SytelinMember>?) {
        if (members.isNullOrEmpty()) return
        ClientWrapper.addUsersToChannel(channel.channelId, members.map { Member(it.role, it.user) }, false) { updated, status ->
            if (status != null && !status.isOk) _errors.tryEmit(status.error?.message.orEmpty())
            else if (updated != null && updated.id == channelId) this.channel = updated.toSytelinChannel()
        }
    }

    /** Loads the channel of [channelId] from the chat server again, and takes it when it is this conversation's. */
    fun findOrCreatVisibilityChannelId(channelId: Long) {
        viewModelScope.launch {
            when (val loaded = SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromServer(channelId)) {
                is SytelinResponse.Success -> loaded.data?.takeIf { it.channelId == this@MessageListViewModel.channelId }?.let { channel = it }
                is SytelinResponse.Error -> _errors.emit(loaded.message.orEmpty())
            }
        }
    }

    /** A page of the channel's members from [offset], as the chat server gives it. */
    fun getSelectedMembers(offset: Int, query: String?): Flow<PagedResult> = callbackFlow {
        ClientWrapper.getMembers(MemberListQuery.Builder(channelId).offset(offset)
            .orderType(MemberListQuery.QueryOrderType.ListQueryOrderAscending).build()) { members, _, status ->
            trySend(PagedResult.Remote(
                if (status != null && !status.isOk) Resource.Error(status.error?.message)
                else Resource.Success(members.orEmpty().map { SytelinMember(it.role, it) })
            ))
            close()
        }
        awaitClose()
    }

    /** Deletes the message for the user only ([forMe]) or for everyone; the list drops it once the server has. */
    fun deleteMessage(message: SytelinMessage, forMe: Boolean) {
        ClientWrapper.deleteMessage(Message.MessageBuilder(channelId).setId(message.id).build(), !forMe) { _, status ->
            if (status != null && !status.isOk) _errors.tryEmit(status.error?.message.orEmpty())
            else _messageItems.update { items -> items.filterNot { it.id == message.id } }
        }
    }

    fun deleteMessages(messages: List<SytelinMessage>, forMe: Boolean) = messages.forEach { deleteMessage(it, forMe) }

    private val markedRead = mutableSetOf<Long>()

    /** Another member's message shown: marked displayed (read) at the chat server, once; a refusal lets it be tried again. */
    fun markMessageAsRead(item: MessageListItem) {
        val message = (item as? MessageListItem.MessageItem)?.message ?: return
        if (!message.incoming || message.userMarkers.orEmpty().any { it.name == MarkerType.Displayed.value() } || !markedRead.add(message.id)) return
        viewModelScope.launch {
            val marked = SytelinChatUIKit.chatUIFacade.messageInteractor.sendMarkers(channelId, MarkerType.Displayed, message.id)
            if (marked.any { it is SytelinResponse.Error }) markedRead.remove(message.id)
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

    /** Puts the message in its place by id, replacing the one it updates (as a reaction the user put on it returns it). */
    fun add(message: SytelinMessage) {
        _messageItems.update { items ->
            (items.filterNot { it.id == message.id } + MessageListItem.MessageItem(message)).sortedBy { it.id }
        }
    }

    override fun onCleared() {
        ClientWrapper.messageListeners.remove(listenerTag)
    }
}
