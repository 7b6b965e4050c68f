/*
 * Fetches the message-request count response from the repository on the IO dispatcher and returns
 * it without mapping, rewrapping success and failure in a new Result.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.repositories.BulshoChatRepository
import io.grpc.sollerix.waafi.UserGraphOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMessageRequestsCountUseCase @Inject constructor(private val repository: BulshoChatRepository) {
    suspend operator fun invoke(): Result<UserGraphOuterClass.GetMessageRequestsCountResponse> =
        withContext(Dispatchers.IO) {
            val result = repository.getMessageRequestsCount()
            if (result.isSuccess) {
                return@withContext Result.success(result.getOrThrow())
            }
            // Reached only when the repository call failed; the fallback supplies a generic
            // exception if the result carries none.
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
}
