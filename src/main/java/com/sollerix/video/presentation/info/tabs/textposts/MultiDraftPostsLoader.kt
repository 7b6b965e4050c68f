/*
 * Takes one snapshot of unscheduled drafts, groups each under the multi-draft post whose id it
 * references, and replaces the multiDraftPosts list in the UI state.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class MultiDraftPostsLoader internal constructor(
    private val viewModel: SelfPostsViewModel,
) {
    suspend fun load() {
        // first() takes only the current emission, so later draft changes need another load call.
        val draftPosts = viewModel.getDraftPosts(
            includeScheduledPosts = false,
        ).first()
        val multiDraftPosts = viewModel.getMultiDraftPostsUseCase()
        // Group the drafts under the multi-draft post they belong to
        val multiDraftPostItems = multiDraftPosts.map { multiDraftPost ->
            MultiDraftPostItem(
                multiDraftPost = multiDraftPost,
                drafts = draftPosts.filter { draftPost ->
                    draftPost.multiDraftPostId == multiDraftPost.id
                },
            )
        }
        // Drafts that match no multi-draft post are dropped here.
        viewModel.uiStateFlow.update { state ->
            state.copy(
                multiDraftPosts = multiDraftPostItems,
            )
        }
    }
}
