package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chat.models.message.MessageListMarker
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.MarkerType

interface MessageInteractor {
    suspend fun sendMarkers(channelId: Long, type: MarkerType, vararg messageIds: Long): List<SytelinResponse<MessageListMarker>>
}
