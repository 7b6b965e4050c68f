/*
 * Wraps the client's reaction calls as suspending functions. Each resumes with the message the
 * server returns after the change, or with the error, through one shared callback builder.
 */
package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.sytelin_callbacks.MessageCallback
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** The reaction requests of the kit, answered by the chat server. */
class MessageReactionInteractorImpl : MessageReactionInteractor {

    /**
     * The client takes the score as a Short. toShort keeps only the low 16 bits, so 40000 is sent
     * as -25536.
     */
    override suspend fun addReaction(
        channelId: Long,
        messageId: Long,
        key: String,
        score: Int,
        reason: String,
        enforceUnique: Boolean,
    ): SytelinResponse<SytelinMessage> = suspendCancellableCoroutine { continuation ->
        ChannelOperator.of(channelId).addReaction(messageId, key, score.toShort(), reason, enforceUnique, callback(continuation))
    }

    /**
     * Like addReaction, it resumes with the message as the server returns it, or with the error.
     */
    override suspend fun deleteReaction(channelId: Long, messageId: Long, key: String): SytelinResponse<SytelinMessage> =
        suspendCancellableCoroutine { continuation ->
            ChannelOperator.of(channelId).deleteReaction(messageId, key, callback(continuation))
        }

    /**
     * Builds a fresh callback for each request, because each one holds its own continuation and
     * may resume it only once.
     */
    private fun callback(continuation: CancellableContinuation<SytelinResponse<SytelinMessage>>) = object : MessageCallback {
        override fun onResult(message: Message) {
            continuation.resume(SytelinResponse.Success(message.toSytelinMessage()))
        }

        // A null error is still reported as an Error response, so the coroutine always resumes.
        override fun onError(error: SytelinException?) {
            continuation.resume(SytelinResponse.Error(error))
        }
    }
}
