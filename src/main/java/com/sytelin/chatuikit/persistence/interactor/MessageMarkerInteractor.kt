package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinMarker

/** Who set a marker (received, displayed, played) on a message, as the chat server keeps them. */
interface MessageMarkerInteractor {
    suspend fun getMessageMarkers(messageId: Long, name: String, offset: Int, limit: Int): SytelinResponse<List<SytelinMarker>>
}
