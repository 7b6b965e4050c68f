/*
 * Opens a Compose feed whose kind travels in the Intent as the FeedType ordinal. The companion's
 * start functions build that Intent through small extras objects, which call openPost or
 * openReactedPost.
 */
package com.sollerix.video.presentation.postpreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.waafi_v2.commonui.WaafiCache
import dagger.hilt.android.AndroidEntryPoint

/**
 * A feed of posts opened at the one tapped: a user's posts, the own liked, saved or pending ones, as [FeedType] says.
 */
@AndroidEntryPoint
class PostPreviewFeedActivity : Hilt_PostPreviewFeedActivity() {

    /**
     * Only ordinals cross the Intent, so reordering these entries changes the meaning of Intents
     * already sent.
     */
    enum class FeedType { FavoritePosts, SavedPosts, UserPosts, PendingPostPreview }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An Intent without the extra reads as 0, which is FavoritePosts.
        setContent { PostPreviewFeedRoot(intent.getIntExtra(FEED_TYPE_KEY, 0), this) }
    }

    companion object {
        private const val FEED_TYPE_KEY = "feed_type"

        /** Opens the feed of [userId]'s posts at [posts]. */
        fun start(context: Context, posts: PostData, userId: String, feedType: FeedType) {
            context.startActivity(
                Intent(context, PostPreviewFeedActivity::class.java)
                    .apply(PostPreviewFeedActivityPostExtras(posts, feedType, userId)::invoke)
            )
        }

        /** Opens the own liked or saved posts' feed at [data]. */
        fun start(context: Context, data: ReactedPostData, type: FeedType) {
            context.startActivity(
                Intent(context, PostPreviewFeedActivity::class.java)
                    .apply(PostPreviewFeedActivityReactedPostExtras(data, type)::invoke)
            )
        }

        fun openPost(postData: PostData, feedType: FeedType, viaMedia: String, intent: Intent) {
            intent.putExtra("post_data", postData)
            // The viaMedia argument, which is a user id when called through start, is stored under
            // user_id.
            intent.putExtra("user_id", viaMedia)
            intent.putExtra(FEED_TYPE_KEY, feedType.ordinal)
        }

        fun openReactedPost(data: ReactedPostData, feedType: FeedType, intent: Intent) {
            intent.putExtra("post_data", data)
            // With no cached id for the own account, an empty user_id is stored.
            intent.putExtra("user_id", WaafiCache.getMyId().orEmpty())
            intent.putExtra(FEED_TYPE_KEY, feedType.ordinal)
        }
    }
}
