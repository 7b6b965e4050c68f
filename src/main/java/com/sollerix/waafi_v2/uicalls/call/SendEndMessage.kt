/*
 * Sends a chat message of type call to the channel found for the call's originator, carrying the
 * call metadata as JSON and the given body text.
 */
package com.sollerix.waafi_v2.uicalls.call

import com.valriria.call.Call
import com.sollerix.waafi_v2.uicalls.call.data.CallMetadata
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.wrapper.ClientWrapper
import o.ChatUiServices

private suspend fun MainCallInteractor.sendEndMessage(
    callMetadata: CallMetadata,
    body: String,
    call: Call
) {
    // Each message gets a newly generated tid and the current wall-clock time in milliseconds.
    val endCallMessage = Message.MessageBuilder()
        .setTid(ClientWrapper.generateTid())
        .setCreatedAt(System.currentTimeMillis())
        .setType("call")
        .setMetadata(callMetadata.toJson())
        .setBody(body)
        .build()

    val fetchChannel = ChatUiServices.facade.channelInteractor.findChannelByUserId(call.originatorId)
    // If no channel matches the originator, the message is built but never sent.
    fetchChannel?.let {
        ChatUiServices.facade.messageInteractor.sendMessage(
            fetchChannel.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(),
            endCallMessage
        )
    }
}
