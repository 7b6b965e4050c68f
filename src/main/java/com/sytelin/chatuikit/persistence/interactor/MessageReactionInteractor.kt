package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

/** The user's reactions on a message, as the chat server keeps them; each answer is the message with its reactions. */
interface MessageReactionInteractor {
    suspend fun addReaction(
        channelId: Long,
        messageId: Long,
        key: String,
        score: Int,
        reason: String,
        enforceUnique: Boolean,
    ): SytelinResponse<SytelinMessage>

    suspend fun deleteReaction(channelId: Long, messageId: Long, key: String): SytelinResponse<SytelinMessage>
}
