/*
 * Filters a flow of post/flag pairs down to those whose post id matches the post held in the view
 * model's Success state.
 */
package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.data.models.PostData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostPreviewFilteredFlow(
    private val flow: Flow<Pair<PostData, Boolean>>,
    private val model: PostPreviewViewModel
) : Flow<Pair<PostData, Boolean>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Pair<PostData, Boolean>>) {
        // The state is read on each emission, so while it is not Success nothing passes.
        flow.collect(
         PostPreviewFilterCollector(collector, model)   
        )
    }
}
