/*
 * Wraps an upstream post flow so every collection is filtered by PostUpdateFilterCollector against
 * the view model's state.
 */
package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.data.models.PostData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PostUpdateFilterFlow(private val upstream: Flow<PostData>, private val model: PostPreviewViewModel) :
    Flow<PostData> {
    override suspend fun collect(collector: FlowCollector<PostData>) {
        // State is read at each emit, not once when collection starts.
        upstream.collect(PostUpdateFilterCollector(collector, model))
    }
}
