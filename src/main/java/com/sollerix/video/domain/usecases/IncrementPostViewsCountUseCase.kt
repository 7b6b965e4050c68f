/*
 * Sends a post view report to the posts repository on the IO dispatcher and notifies the events
 * emitter only when the reply marks the view as counted. Callers get either success or the
 * repository's error.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.managers.EventsEmitter
import com.sollerix.video.domain.repositories.PostsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IncrementPostViewsCountUseCase @Inject constructor(
    private val postsRepository: PostsRepository,
    private val eventsEmitter: EventsEmitter
) {
    suspend fun incrementPostViews(postId: String, videoLength: Float, videoPlayed: Int, isResume: Boolean = false): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            val result = postsRepository.incrementPostViews(postId, videoLength, videoPlayed)

            if (result.isSuccess) {
                // Cannot throw here, since the success check above already passed.
                val viewsData = result.getOrThrow()

                // Only notify listeners when the server actually counted the view
                if (viewsData.isCounted) {
                    eventsEmitter.onPostViewed(postId)
                }

                // Returns true whether or not the server counted the view.
                Result.success(true)
            } else {
                Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
            }
        }
    }
}
