/*
 * Captures reacted-post data and a feed type as an (Intent) -> Unit value that, when invoked,
 * passes both with the Intent to PostPreviewFeedActivity.openReactedPost.
 */
package com.sollerix.video.presentation.postpreview

import android.content.Intent
import com.sollerix.video.data.models.ReactedPostData

class PostPreviewFeedActivityReactedPostExtras(
    val data: ReactedPostData,
    val feedType: PostPreviewFeedActivity.FeedType,
) : (Intent) -> Unit {

    override operator fun invoke(intent: Intent) {
        PostPreviewFeedActivity.openReactedPost(data, feedType, intent)
    }
}
