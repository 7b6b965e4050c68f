/*
 * Records a share of a post through the posts repository on the IO dispatcher. Once the repository
 * reports success, it tells the events emitter about the share.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.managers.EventsEmitter
import com.sollerix.video.domain.repositories.PostsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IncrementShareCountUseCase @Inject constructor(
    private val postsRepository: PostsRepository,
    private val eventsEmitter: EventsEmitter
) {
    suspend fun incrementShareCount(postId: String): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            val result = postsRepository.incrementShares(postId)

            if (result.isSuccess) {
                // Runs only after the repository call succeeds, so a failed share never reaches
                // the emitter's listeners.
                eventsEmitter.onPostShared(postId)

                Result.success(true)
            } else {
                Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
            }
        }
    }
}
