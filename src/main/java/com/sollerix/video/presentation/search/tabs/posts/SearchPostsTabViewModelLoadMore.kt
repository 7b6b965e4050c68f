/*
 * Fetches the next page of top-category post search results from the state's query and cursor. It
 * sets each item's like status from the local cache and appends the items to the current list.
 * Both outcomes clear isLoadingMore; a failure stores the exception message and keeps the posts
 * and cursor.
 */
package com.sollerix.video.presentation.search.tabs.posts

import com.sollerix.video.data.models.PostType

import io.grpc.sollerix.waafi.PostOuterClass

import kotlinx.coroutines.flow.update

private var loadMoreStep = 0
private var loadMoreCounter = 1

internal suspend fun SearchPostsTabViewModel.loadMorePosts(state: SearchPostsTabUIState) {
    val result = searchPostsUseCase(state.query, PostOuterClass.SearchPostRequest.Category.TOP, state.cursor, postType = PostType.POST)
    if (result.isSuccess) {
        val response = result.getOrThrow()
        // The update block may rerun against newer state. Items are appended without
        // deduplication, and the response cursor replaces the old one.
        uiStateFlow.update { current ->
            val list = current.posts
            val copy = response.items.map { post ->
                val i1 = loadMoreStep + 13
                loadMoreCounter = i1 % 128
                val i2 = i1 % 2
                post.copy(isLiked = likedContentCacheHandler.getPostLikeStatus(post.reactions))
            }
            current.copy(
                posts = list + copy,
                cursor = response.cursor,
                isLoadingMore = false
            )
        }
    } else {
        uiStateFlow.update { current ->
            current.copy(isLoadingMore = false, error = result.exceptionOrNull()?.message)
        }
    }
}
