/*
 * Runs one chat screen, keeping UI state for whether the message input is enabled or restricted,
 * and sending or cancelling message requests through the two use cases. The mutable channel field
 * is the shared state: cache and message events replace it, and updateState, the count observer
 * and the UI hooks all read it. Construction runs updateState first and then subscribes to channel
 * events, so state reflects the initial channel before any event arrives. A single-member channel
 * that is not a peer has a live message count; three or more messages restrict input. The screen
 * calls setupInputActions, updateInputStyle and updateHeaderStyle to apply sending rules, input
 * options and header content.
 */
package com.sollerix.video.presentation.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.R
import com.sollerix.video.data.mappers.toSytelinUser
import com.sollerix.video.data.models.UserData
import com.sollerix.video.domain.usecases.CancelMessageRequestUseCase
import com.sollerix.video.domain.usecases.CreateMessageRequestUseCase
import com.sollerix.video.extensions.displayName
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chat.models.message.Message
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.managers.message.MessageEventManager
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.LinkPreviewDetails
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.persistence.logicimpl.channel.ChannelsCache
import com.sytelin.chatuikit.persistence.mappers.toMessage
import com.sytelin.chatuikit.persistence.mappers.toSytelinUiMessage
import com.sytelin.chatuikit.presentation.components.channel.input.MessageInputView
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.action.InputActionsListenerImpl
import com.sytelin.chatuikit.styles.MessagesListHeaderStyle
import com.sytelin.chatuikit.styles.input.MessageInputStyle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * channel is a var because created and updated events swap in a newer snapshot, and every later
 * check reads that snapshot.
 */
class BulshoChatViewModel @AssistedInject constructor(
    @Assisted
    private var channel: SytelinChannel,
    @Assisted private val userData: UserData?,
    private val createMessageRequestUseCase: CreateMessageRequestUseCase,
    private val cancelMessageRequestUseCase: CancelMessageRequestUseCase,
) : ViewModel() {

    private val _state = MutableStateFlow(UIState())
    val state: StateFlow<UIState> = _state.asStateFlow()

    /**
     * Holds the one active count subscription, so a new observation can cancel the old one first.
     */
    private var messagesCountJob: Job? = null

    /**
     * Kotlin lazy computes this once, from the channel held at first access, so later channel
     * replacements do not change the resolved user.
     */
    private val userLazy by lazy { findUser(channel) }

    /**
     * Last count seen by the count observer; it stays 0 until that observer emits, and
     * deleteActionType reads it.
     */
    private var messagesCount: Long = 0L

    init {
        updateState()
        observeChannelEvents()
    }

    private fun observeChannelEvents() {
        // Events are pairs whose first item is matched against the current channel id and whose
        // second item is the replacement channel; a missing last message sends an empty initiator
        // text.
        ChannelsCache.channelCreatedFlow
            .filter { it.first == channel.id }
            .onEach {
                channel = it.second
                sendChannelCreatedRequest(
                    channelId = it.second.id,
                    initiatorMessage = it.second.lastMessage?.body ?: "",
                )

                observeMessagesCount()
            }.launchIn(viewModelScope)

        ChannelsCache.channelUpdatedFlow
            .filter { it.channel.id == channel.id }
            .onEach {
                channel = it.channel
                updateState()
            }.launchIn(viewModelScope)

        // This subscription is only made when the channel starts with at most one member. The
        // check is repeated inside because updates may have replaced the channel by the time a
        // message event arrives.
        if (channel.memberCount <= 1) {
            MessageEventManager.messageUpdatedFlow
                .filter { it.channelId == channel.id }
                .onEach {
                    if (channel.memberCount <= 1) {
                        if (!channel.isPeer)
                            sendChannelCreatedRequest(
                                channelId = channel.id,
                                initiatorMessage = it.body
                            )
                    }
                }.launchIn(viewModelScope)
        }
    }

    private fun sendChannelCreatedRequest(channelId: Long, initiatorMessage: String) {
        viewModelScope.launch {
            // Nothing is sent when no other user can be resolved; the request uses that user's id
            // and the channel id as text.
            currentUser()?.id?.let {
                createMessageRequestUseCase(
                    message = initiatorMessage,
                    friendId = it,
                    id = channelId.toString(),
                )
            }
        }
    }

    /**
     * Example: one member who is me in a non-peer channel starts count observation; the same in a
     * peer channel just enables input; one member who is someone else stops counting; two or more
     * members clear the restriction and enable input. Null or empty member info leaves state
     * unchanged.
     */
    private fun updateState() {
        if (channel.memberCount <= 1) {
            val channelMember = channel.memberInfo?.firstOrNull() ?: return
            if (channelMember.id == WaafiCache.getMyId()) {
                if (channel.isPeer) {
                    _state.update { it.copy(isInputEnabled = true) }
                } else {
                    // Each call cancels any running count job before starting a new one.
                    observeMessagesCount()
                }
            } else
                messagesCountJob?.cancel()
        } else
            _state.update { it.copy(isRestricted = false, isInputEnabled = true) }
    }

    private fun observeMessagesCount() {
        messagesCountJob?.cancel()
        messagesCountJob = SytelinChatUIKit.chatUIFacade.channelInteractor.getMessagesCount(
            channelId = channel.id
        ).onEach {
            messagesCount = it
            // Once member info lists more than one member, counts still update messagesCount but
            // no longer change state.
            if ((channel.memberInfo?.size
                    ?: 0) > 1
            ) return@onEach

            // The input is restricted once the chat holds 3 or more messages
            if (it >= 3) {
                _state.update { state -> state.copy(isRestricted = true, isInputEnabled = false) }

            } else {
                // With fewer than 3 messages the job cancels itself, so later counts are only seen
                // after observeMessagesCount runs again, from updateState or a channel-created
                // event.
                _state.update { state -> state.copy(isRestricted = false, isInputEnabled = true) }
                messagesCountJob?.cancel()
            }
        }.launchIn(viewModelScope)

        MessageEventManager.getEventFlow()
    }

    // The other user comes from the passed user data, else from the user ids joined by "_" in the subject
    private fun findUser(channel: SytelinChannel): SytelinUser? {
        if (channel.isPeer) {
            userData?.let { return it.toSytelinUser() }
        }
        // Lookup order is member info, then the last message's other side users, and a bare
        // SytelinUser built from the id only as a last resort.
        return channel.subject?.split("_")
            ?.firstOrNull { it != WaafiCache.getMyId() }
            ?.let { friendId ->
                channel.memberInfo?.find { it.id == friendId }?.user
                    ?: channel.lastMessage?.otherSideUsers?.find { it.id == friendId }
                    ?: SytelinUser(friendId)
            }
    }

    fun currentUser() = userLazy

    /**
     * Example: one member with 1 message gives CancelMessageRequest, one member with 2 gives
     * DeleteHard, and two members give Delete whatever the count.
     */
    fun deleteActionType(): DeleteActionType {
        return if (channel.memberCount <= 1)
            if (messagesCount <= 1L) DeleteActionType.CancelMessageRequest
            else DeleteActionType.DeleteHard
        else DeleteActionType.Delete
    }

    fun setupInputActions(input: MessageInputView) {
        input.setCustomActionListener(object : InputActionsListenerImpl() {
            override fun sendMessage(sentMessage: Message, linkPreviewDetails: LinkPreviewDetails?) {
                // Channels with more than one member send the message unchanged.
                if (channel.memberCount > 1) {
                    super.sendMessage(sentMessage, linkPreviewDetails)
                    return
                }

                // In a single-member chat the message is marked with the other user as its other
                // side, and the local channel's last message is set to it afterwards.
                val message = sentMessage.toSytelinUiMessage().let {
                    it.copy(otherSideUsers = listOf(SytelinUser(id = currentUser()?.id.toString()))).toMessage()
                }
                super.sendMessage(message, linkPreviewDetails)
                channel = channel.copy(lastMessage = message.toSytelinUiMessage())
            }
        })
    }

    /**
     * Only peer channels get this customizer, which turns off voice recording, attachments,
     * mentions and multiselect for the input with this id.
     */
    fun updateInputStyle() {
        if (channel.isPeer) {
            MessageInputStyle.setStyleCustomizer(
                id = R.id.bulshoMessageInput
            ) { _, style ->
                style.copy(
                    enableVoiceRecord = false,
                    enableSendAttachment = false,
                    enableMention = false,
                    enableMultiselect = false,
                )
            }
        }
    }

    /**
     * Title and avatar follow displayName and currentUser; the subtitle prefers the passed
     * username and falls back to an empty name after "@".
     */
    fun updateHeaderStyle() {
        MessagesListHeaderStyle.setStyleCustomizer(
            id = R.id.bulshoMessagesListHeader
        ) { _, style ->
            style.copy(
                titleFormatter = { _, _ -> displayName() },
                subtitleFormatter = { _, _ ->
                    "@" + (userData?.username ?: currentUser()?.username ?: "")
                },
                avatarRenderer = { _, _, avatarStyle, avatarView ->
                    avatarView.appearanceBuilder()
                        .setStyle(avatarStyle)
                        .setDefaultAvatar(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile)
                        .setImageUrl(currentUser()?.avatarURL)
                        .build()
                        .applyToAvatar()
                },
            )
        }
    }

    /**
     * Example: an empty full name and username "ali" give "ali"; with no user data the resolved
     * user's display name is used, or an empty string.
     */
    fun displayName() = userData?.fullName?.takeIf { it.isNotEmpty() }
        ?: userData?.username?.takeIf { it.isNotEmpty() }
        ?: currentUser()?.displayName().orEmpty()

    /**
     * The request is cancelled by the channel id as text, matching the id used when it was
     * created.
     */
    fun deleteMessageRequest() {
        viewModelScope.launch {
            cancelMessageRequestUseCase(channel.id.toString())
        }
    }

    /**
     * Dagger supplies the use cases, while the caller passes the channel and optional user data
     * here.
     */
    @AssistedFactory
    interface BulshoChatViewModelFactory {
        fun create(
            channel: SytelinChannel,
            userData: UserData?
        ): BulshoChatViewModel

    }
}
