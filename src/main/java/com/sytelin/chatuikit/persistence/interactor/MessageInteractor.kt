package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.MessageListMarker
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.MarkerType
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

interface MessageInteractor {
    suspend fun sendMarkers(channelId: Long, type: MarkerType, vararg messageIds: Long): List<SytelinResponse<MessageListMarker>>

    suspend fun sendMessage(channelId: Long, message: Message): SytelinResponse<SytelinMessage>

    /** The channel's message with [messageId] as the server keeps it; null when there is none or it can't be had. */
    suspend fun getMessage(channelId: Long, messageId: Long): SytelinMessage?
}
