package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.data.models.PostData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters emissions based on current post ID
 */
class PostPreviewFilterCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<T>,
    private val model: PostPreviewViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Forward only updates for the post currently shown
        val updatePair = value as Pair<*, *>
        val postId = (updatePair.first as PostData).id
        // Before any Success state exists, currentPost is null and every update is dropped.
        val currentPost = (model._uiState.value as? UiState.Success)?.data
        if (currentPost?.id == postId) {
            collector.emit(value)
        }
    }
}
