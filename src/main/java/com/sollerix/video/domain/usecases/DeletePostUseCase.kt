/*
 * Deletes a post through the repository on the IO dispatcher. Only on success does it emit a
 * post-deleted event and return success(true); on failure it passes on the repository's exception,
 * or a generic one if none is attached.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.managers.EventsEmitter
import com.sollerix.video.domain.repositories.PostsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletePostUseCase @Inject constructor(
    private val postsRepository: PostsRepository,
    private val eventsEmitter: EventsEmitter
) {
    suspend fun deletePost(postId: String): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            val deleteSnapResult = postsRepository.deletePost(postId)
            if (deleteSnapResult.isSuccess) {
                // The event goes out before returning, so listeners hear only of deletes the
                // repository confirmed.
                eventsEmitter.postDeleted(postId)
                Result.success(true)
            } else {
                Result.failure(
                    deleteSnapResult.exceptionOrNull() ?: Exception("Unknown error")
                )
            }
        }
    }
}
