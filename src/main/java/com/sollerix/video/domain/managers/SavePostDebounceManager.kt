/*
 * Flips a post's saved flag and save count and publishes the new state to eventsEmitter at once,
 * before persisting anything. The write then runs through SavePostUseCase on a per-post
 * ScopedJobHolder created with a 200 ms value. If that write fails, the post is emitted again in
 * its original state.
 */
package com.sollerix.video.domain.managers

import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.usecases.SavePostUseCase
import o.ScopedJobHolder
import javax.inject.Inject

class SavePostDebounceManager @Inject constructor(
    private val savePostUseCase: SavePostUseCase,
    private val eventsEmitter: EventsEmitter
) {

    private val debounceMillis = 200L

    private val debouncers = mutableMapOf<String, ScopedJobHolder>()

    fun toggleSave(post: PostData) {
        val newIsSaved = !post.isSaved
        // For example, a saved post with 5 saves becomes an unsaved post with 4.
        val newSavesCount = if (newIsSaved) post.savesCount + 1 else post.savesCount - 1

        val updatedPost = post.copy(
            isSaved = newIsSaved,
            savesCount = newSavesCount
        )

        eventsEmitter.updatePost(updatedPost, newIsSaved)

        val debouncer = debouncers.getOrPut(post.id) { ScopedJobHolder(debounceMillis) }
        debouncer.submitSuspendable {
            val result = savePostUseCase.execute(post, newIsSaved)
            if (result.isFailure) {
                // A failed save from 5 emits saved=false with 5, the count the post had.
                eventsEmitter.updatePost(
                    post.copy(isSaved = !newIsSaved, savesCount = post.savesCount),
                    !newIsSaved
                )
            }
            // Removing the holder means the next toggle of the same post goes through getOrPut and
            // creates a new one.
            debouncers.remove(post.id)
        }
    }
}
