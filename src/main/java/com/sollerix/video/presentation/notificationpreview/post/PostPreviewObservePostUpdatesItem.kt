/*
 * Replaces the view model's UI state with Success holding the updated post, whatever state came
 * before.
 */
package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.data.models.PostData

/**
 * Handles regular post updates
 */
internal class PostPreviewObservePostUpdatesItem(
    private val model: PostPreviewViewModel
) {
    suspend fun invoke(updatedPost: PostData) {
        // Atomically replace the current state
        while (true) {
            val oldState = model._uiState.value
            // compareAndSet fails if another writer changed the state after the read, so the loop
            // rereads and retries.
            if (model._uiState.compareAndSet(oldState, UiState.Success(updatedPost))) break
        }
    }
}
