/*
 * Holds a post, its feed type and a via-media string as an (Intent) -> Unit value that, when
 * invoked, forwards them with the Intent to PostPreviewFeedActivity.openPost.
 */
package com.sollerix.video.presentation.postpreview

import android.content.Intent
import com.sollerix.video.data.models.PostData

class PostPreviewFeedActivityPostExtras(
    val postData: PostData,
    val feedType: PostPreviewFeedActivity.FeedType,
    val viaMedia: String,
) : (Intent) -> Unit {

    override operator fun invoke(intent: Intent) {
        PostPreviewFeedActivity.openPost(postData, feedType, viaMedia, intent)
    }
}
