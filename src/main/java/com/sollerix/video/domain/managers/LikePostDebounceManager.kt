package com.sollerix.video.domain.managers

import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.usecases.LikePostUseCase
import o.ScopedJobHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies like changes to the UI at once and sends them to the server through one debounce helper
 * per post id.
 */
class LikePostDebounceManager @Inject constructor(
    private val likePostUseCase: LikePostUseCase,
    private val eventsEmitter: EventsEmitter
) {
    private val debounceTime = 200L // debounce delay
    private val debounceHelpers = mutableMapOf<String, ScopedJobHolder>()

    fun likePost(post: PostData) {
        // Liking a post that is already liked does nothing, so repeated likes never toggle it back
        // to unliked.
        if (post.isLiked) return
        toggleLike(post)
    }

    fun toggleLike(post: PostData) {
        val newLikeStatus = !post.isLiked
        // A liked post with 10 likes becomes unliked with 9; an unliked one goes to 11.
        val newLikesCount = if (post.isLiked) post.likesCount.minus(1) else post.likesCount.plus(1)

        // Send UI update immediately (optimistic update)
        val currentState = post.copy(
            likesCount = newLikesCount,
            isLiked = newLikeStatus
        )
        eventsEmitter.updatePost(currentState, newLikeStatus)


        // Get or create debounce handler for this post
        val debounceHelper = debounceHelpers.getOrPut(post.id) {
            ScopedJobHolder(debounceTime)
        }

        // Submit API operation to background thread through debounced helper
        debounceHelper.submitSuspendable {
            // Execute API call on background thread
            withContext(Dispatchers.IO) {
                val result = likePostUseCase(post, newLikeStatus)

                // Revert the optimistic update if the call failed
                result.onFailure { exception ->
                    val revertState = post.copy(
                        likesCount = post.likesCount,
                        isLiked = !newLikeStatus
                    )
                    // Failure restores the original count and like state from the untouched post.
                    eventsEmitter.updatePost(revertState, !newLikeStatus)
                }
            }
            // Dropping the helper after the call lets the next toggle create a fresh one.
            debounceHelpers.remove(post.id)
        }
    }
}
