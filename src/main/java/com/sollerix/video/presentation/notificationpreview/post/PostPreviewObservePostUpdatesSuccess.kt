package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.data.models.PostData

/**
 * Publishes the post from an update pair as the UI state
 */
internal class PostPreviewObservePostUpdatesSuccess(
    private val model: PostPreviewViewModel
) {
    /**
     * The Boolean in the pair is ignored; any update replaces whatever state was shown, including
     * Error, with Success.
     */
    suspend fun invoke(pair: Pair<PostData, Boolean>) {
        val (updatedPost, _) = pair
        
        // Atomically replace the current state
        while (true) {
            // compareAndSet retries until no other writer changed the state between read and
            // write.
            val oldState = model._uiState.value
            if (model._uiState.compareAndSet(oldState, UiState.Success(updatedPost))) break
        }
    }
}
