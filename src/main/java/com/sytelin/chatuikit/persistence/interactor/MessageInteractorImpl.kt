/*
 * Turns the chat client's callback-based message calls into suspending functions. Each call
 * suspends, issues its request and resumes once, from the client's callback, with a
 * SytelinResponse or a mapped message. sendMessage first passes the message through
 * FileTransfers.uploadAttachments, so local files are replaced by their server copies before the
 * client sends it.
 */
package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.MessageListMarker
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chat.sytelin_callbacks.MessageCallback
import com.sytelin.chat.sytelin_callbacks.MessageMarkCallback
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.MarkerType
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The message requests of the kit, answered by the chat server. */
class MessageInteractorImpl : MessageInteractor {

    /** Marks the channel's messages received or displayed; the server's answer is the list's one item. */
    override suspend fun sendMarkers(
        channelId: Long,
        type: MarkerType,
        vararg messageIds: Long,
    ): List<SytelinResponse<MessageListMarker>> = listOf(suspendCancellableCoroutine { continuation ->
        ChannelOperator.of(channelId).markMessages(messageIds, type.value(), object : MessageMarkCallback {
            // The client answers once for all the ids, so the returned list always has exactly one
            // element, whether one id or several were marked.
            override fun onResult(message: MessageListMarker) {
                continuation.resume(SytelinResponse.Success(message))
            }

            // A null error still resumes with an Error response, so the caller never stays
            // suspended after a failed mark.
            override fun onError(error: SytelinException?) {
                continuation.resume(SytelinResponse.Error(error))
            }
        })
    })

    /**
     * Sends the message to the channel, its files first uploaded through the app's transfer handler where one is set;
     * the answer is the message as the server keeps it.
     */
    override suspend fun sendMessage(channelId: Long, message: Message): SytelinResponse<SytelinMessage> {
        // Must run before the send: uploadAttachments replaces the message's attachments in place
        // with their uploaded versions. With no transfer handler set, it returns the message
        // unchanged and the client uploads the files itself.
        val uploaded = SytelinChatUIKit.chatUIFacade.fileTransferService.uploadAttachments(channelId, message)
        // The first failed upload ends the call with that upload's exception, and nothing is sent
        // to the channel.
        if (uploaded is SytelinResponse.Error) return SytelinResponse.Error(uploaded.exception)
        return suspendCancellableCoroutine { continuation ->
            ChannelOperator.of(channelId).sendMessage(message, object : MessageCallback {
                // This parameter shadows the outer message: it is the server's copy, which carries
                // the server id the outgoing one lacked.
                override fun onResult(message: Message) {
                    continuation.resume(SytelinResponse.Success(message.toSytelinMessage()))
                }

                override fun onError(error: SytelinException?) {
                    continuation.resume(SytelinResponse.Error(error))
                }
            })
        }
    }

    /**
     * Resumes with null when the lookup returns no messages or a status that is not ok. A null
     * status counts as success: messages [m] with status null gives m mapped.
     */
    override suspend fun getMessage(channelId: Long, messageId: Long): SytelinMessage? =
        suspendCancellableCoroutine { continuation ->
            ClientWrapper.getMessagesById(channelId, longArrayOf(messageId)) { messages, _, status ->
                continuation.resume(messages?.firstOrNull()?.takeIf { status?.isOk != false }?.toSytelinMessage())
            }
        }
}
