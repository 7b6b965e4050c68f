package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.message.MessageListMarker
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.sytelin_callbacks.MessageMarkCallback
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.MarkerType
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
            override fun onResult(message: MessageListMarker) {
                continuation.resume(SytelinResponse.Success(message))
            }

            override fun onError(error: SytelinException?) {
                continuation.resume(SytelinResponse.Error(error))
            }
        })
    })
}
