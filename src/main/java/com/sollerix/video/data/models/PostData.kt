package com.sollerix.video.data.models

import android.os.Parcelable
import io.grpc.sollerix.waafi.PostOuterClass
import com.sollerix.video.presentation.postpreview.PostProvider
import kotlinx.parcelize.Parcelize

/**
 * A post as the feed, the profiles and the previews show it, made from the post service's Post by
 * toPostData; the counts are the server's, the flags the current user's own interactions.
 */
@Parcelize
data class PostData(
    val id: String,
    val user: UserData,
    val caption: String,
    val text: String,
    val attachments: List<Attachment>,
    val tags: List<String>,
    val mentions: List<String>,
    val type: PostOuterClass.PostType,
    val state: PostState,
    val createdAt: Long,
    val likesCount: Long,
    val commentsCount: Long,
    val savesCount: Long,
    val sharesCount: Long,
    val viewsCount: Long,
    val repostsCount: Long,
    val isLiked: Boolean,
    val isSaved: Boolean,
    val isReposted: Boolean,
    val myReaction: PostReactionsEnum,
    val reactions: Map<PostReactionsEnum, Long>,
    val metadata: Map<String, String>,
    val allowComments: Boolean,
    val durationMillis: Long,
    val originalPost: PostData? = null
) : Parcelable, PostProvider {
    val isRepost: Boolean
        get() = originalPost != null

    // A post provides itself, keyed by its id; an edited copy takes its place in the lists.
    override fun getPostData(): PostData = this

    override fun getPostKey(): String = id

    override fun getEntries(data: PostData, key: String): PostProvider = data
}
