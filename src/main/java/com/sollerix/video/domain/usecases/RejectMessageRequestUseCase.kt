/*
 * Declines a message request through the chat repository on the IO dispatcher and maps success to
 * true. Only after a successful decline does it tell the requests emitter to update its count,
 * passing false.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsEmitter
import com.sollerix.video.domain.repositories.BulshoChatRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RejectMessageRequestUseCase @Inject constructor(
    private val repository: BulshoChatRepository,
    private val emitter: MessageRequestsEmitter
) {
    suspend operator fun invoke(messageId: Long): Result<Boolean> = withContext(Dispatchers.IO) {
        val result = repository.declineMessageRequest(messageId)
        if (result.isSuccess) {
            // A failed decline skips this call, so the emitter's count changes only when the
            // repository reports success.
            emitter.updateCount(false)
            Result.success(true)
        } else {
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}
