package com.sytelin.chatuikit

import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.persistence.interactor.MessageReactionInteractor
import com.sytelin.chatuikit.persistence.interactor.UserInteractor
import common.ChatUiKitTheme
import kotlinx.coroutines.flow.Flow

/**
 * The kit's entry point over the chat client that the app made with ChatClient.initialize: the
 * facade with its interactors, the connected user and the connection.
 */
object SytelinChatUIKit {

    val chatClient: ChatClient
        get() = ChatClient.getClient()

    val chatUIFacade: ChatUIFacade by lazy { ChatUIFacade(chatClient) }

    /** The kit's colours and avatars (its own resources unless an app gives others). */
    val theme = ChatUiKitTheme()

    val userInteractor: UserInteractor
        get() = chatUIFacade.userInteractor

    val messageReactionInteractor: MessageReactionInteractor
        get() = chatUIFacade.messageReactionInteractor

    /** The connected user, null until the client has connected. */
    val currentUser: Flow<SytelinUser?>
        get() = chatUIFacade.currentUser

    /** Connects the chat client with [token]; the facade listens to the connection first. */
    fun connect(token: String) {
        chatUIFacade.chatClient.connect(token)
    }

    /** The channel of the message whose file is in transfer, from the server; null for a message the kit has no task of. */
    suspend fun getChannelByMessageTid(messageTid: Long): SytelinChannel? {
        val task = chatUIFacade.fileTransferService.getTasks()[messageTid.toString()] ?: return null
        return chatUIFacade.channelInteractor.getChannelFromServer(task.attachment.channelId).data
    }
}
