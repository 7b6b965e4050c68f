/*
 * Forwards post updates downstream only when their id matches the post in the view model's Success
 * state.
 */
package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.data.models.PostData
import kotlinx.coroutines.flow.FlowCollector

internal class PostUpdateFilterCollector(
    private val downstream: FlowCollector<PostData>,
    private val model: PostPreviewViewModel
) :
    FlowCollector<PostData> {

    // Passes on only updates for the post that is currently shown.
    override suspend fun emit(value: PostData) {
        val id = value.id
        val post = (model.uiState.value as? UiState.Success)?.post
        // Outside Success this compares against null, dropping updates unless their id is null.
        if (id == post?.id) {
            downstream.emit(value)
        }
    }
}
