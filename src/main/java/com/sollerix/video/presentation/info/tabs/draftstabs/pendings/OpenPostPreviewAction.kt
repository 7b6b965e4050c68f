/*
 * Opens the preview feed screen for a single pending post when invoked as a no-argument click
 * callback.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import android.content.Context

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.postpreview.PostPreviewFeedActivity
import com.sollerix.waafi_v2.commonui.WaafiCache

internal class OpenPostPreviewAction(
    private val context: Context,
    private val post: PostData,
) : Function0<Unit> {
    override operator fun invoke() {
        // A missing cached user id is passed as an empty string rather than null, and the feed
        // type marks the preview as pending.
        PostPreviewFeedActivity.start(
            context   = context,
            posts     = post,
            userId    = WaafiCache.getMyId().orEmpty(),
            feedType  = PostPreviewFeedActivity.FeedType.PendingPostPreview,
        )
    }
}
