/*
 * Merges a changed post into the current list as a suspend callback. Posts are matched by id
 * against the event's post. A match takes over its likes, liked flag, comments, shares, views and
 * saved flag while keeping its other fields. onUpdated fires only when some post matched, so
 * events for posts not in the list cause no update.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.postpreview.PostProvider
import kotlin.jvm.internal.Ref

internal class PostsUpdateOnFlagEvent(
    private val getPosts: () -> List<PostProvider>,
    private val onUpdated: (List<PostProvider>) -> Unit
) : suspend (Pair<PostData, Boolean>) -> Unit {
    override suspend fun invoke(pair: Pair<PostData, Boolean>) {
        val updatedPost = pair.first
        pair.second
        val booleanRef = Ref.BooleanRef()
        val newList = getPosts().toList().map { provider ->
            if (provider.getPostData().id == updatedPost.id) {
                booleanRef.element = true
                // Take over the changed fields of the matching post
                provider.getPostData().copy(
                    likesCount = updatedPost.likesCount,
                    isLiked = updatedPost.isLiked,
                    commentsCount = updatedPost.commentsCount,
                    sharesCount = updatedPost.sharesCount,
                    viewsCount = updatedPost.viewsCount,
                    isSaved = updatedPost.isSaved
                )
            } else {
                provider.getPostData()
            }
        }
        if (booleanRef.element) {
            onUpdated.invoke(newList)
        }
    }
}
