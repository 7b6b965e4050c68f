/*
 * Sends a message request built from the message text, receiver and channel ids through the chat
 * repository on the IO dispatcher, and reports the outcome as a Result.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.repositories.BulshoChatRepository
import io.grpc.sollerix.waafi.UserGraphOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateMessageRequestUseCase @Inject constructor(
    private val repository: BulshoChatRepository
) {
    suspend operator fun invoke(
        message: String,
        friendId: String,
        id: String
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        // friendId becomes the receiver and id the channel.
        val request = UserGraphOuterClass.CreateMessageRequestRequest.newBuilder()
            .setReceiverId(friendId)
            .setChannelId(id)
            .setMessage(message)
            .build()

        val result = repository.createMessageRequest(request)
        if (result.isSuccess) {
            // Success always yields true; the repository's own value is not passed on.
            result.getOrThrow()
            Result.success(true)
        } else {
            // Keeps the repository's exception, or uses a generic one if none is present.
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}
