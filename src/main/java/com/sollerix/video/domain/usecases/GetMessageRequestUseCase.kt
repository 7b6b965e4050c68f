/*
 * Fetches message requests matching a search term from the repository on the IO dispatcher,
 * converting a successful payload to MessageRequestData and returning a failure otherwise.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.mappers.toMessageRequestData
import com.sollerix.video.data.models.MessageRequestData
import com.sollerix.video.domain.repositories.BulshoChatRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMessageRequestUseCase @Inject constructor(private val repository: BulshoChatRepository) {
    suspend operator fun invoke(search_term: String): Result<MessageRequestData> =
        withContext(Dispatchers.IO) {
            val result = repository.getMessageRequest(search_term)
            if (result.isSuccess) {

                // getOrThrow cannot throw here because success was just checked; an exception
                // raised by the mapping itself propagates to the caller instead of becoming a
                // failure.
                return@withContext Result.success(result.getOrThrow().toMessageRequestData())
            }
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
}
