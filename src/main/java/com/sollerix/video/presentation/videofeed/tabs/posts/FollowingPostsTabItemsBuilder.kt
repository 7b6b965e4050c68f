/*
 * Captures what the following-posts list is built from: the paged posts, view model, enabled flag,
 * image loader, action callback, UI state, context and activity-result launcher. When invoked with
 * a LazyListScope, it passes all of them, together with that scope, to FollowingPostsTab9.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems

import coil.ImageLoader

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.PostsByTypeUIState
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

class FollowingPostsTabItemsBuilder(private val postsState: State<LazyPagingItems<PostData>>, private val model: PostsByTypeViewModel, private val enabled: Boolean, private val imageLoader: ImageLoader, private val onAction: (Int, PostData) -> Unit, private val uiState: State<PostsByTypeUIState>, private val context: Context, private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // Posts and UI state stay wrapped in State, so FollowingPostsTab9 reads their values when
        // it runs, not when this builder was created.
        FollowingPostsTab9(this.postsState, this.model, this.enabled, this.imageLoader, this.onAction, this.uiState, this.context, this.launcher, p1)
    }
}
