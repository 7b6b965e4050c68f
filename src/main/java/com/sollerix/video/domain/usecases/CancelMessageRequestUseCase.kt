package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.repositories.BulshoChatRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Withdraws the message request sent to a peer (its id as the chat names it); success maps to true.
 */
class CancelMessageRequestUseCase @Inject constructor(
    private val repository: BulshoChatRepository
) {
    suspend operator fun invoke(messageRequestId: String): Result<Boolean> = withContext(Dispatchers.IO) {
        val result = repository.deleteMessageRequest(messageRequestId)
        if (result.isSuccess) {
            Result.success(true)
        } else {
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}
