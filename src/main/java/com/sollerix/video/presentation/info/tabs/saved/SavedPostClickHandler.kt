/*
 * Turns a tap on a saved post into opening PostPreviewFeedActivity for that post, using the
 * captured context and the SavedPosts feed type.
 */
package com.sollerix.video.presentation.info.tabs.saved

import android.content.Context
import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.video.presentation.postpreview.PostPreviewFeedActivity

internal class SavedPostClickHandler(
    private val context: Context
) : (ReactedPostData) -> Unit {
    override fun invoke(data: ReactedPostData) {
        PostPreviewFeedActivity.start(context, data, PostPreviewFeedActivity.FeedType.SavedPosts)
    }
}
