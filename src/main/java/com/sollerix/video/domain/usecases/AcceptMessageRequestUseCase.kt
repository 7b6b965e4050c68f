/*
 * Accepts a message request on Dispatchers.IO. Only after the repository reports success does it
 * tell MessageRequestsEmitter to update its count and map the Empty payload to true. On failure it
 * passes on the repository's exception, falling back to a generic one.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsEmitter
import com.sollerix.video.domain.repositories.BulshoChatRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AcceptMessageRequestUseCase @Inject constructor(
    private val chatRepository: BulshoChatRepository,
    private val messageRequestsEmitter: MessageRequestsEmitter,
) {

    suspend operator fun invoke(messageRequestId: Long): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            val result = chatRepository.acceptMessageRequest(messageRequestId)

            if (result.isSuccess) {
                messageRequestsEmitter.updateCount(true)
                Result.success(true)
            } else {
                Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
            }
        }
    }

}
