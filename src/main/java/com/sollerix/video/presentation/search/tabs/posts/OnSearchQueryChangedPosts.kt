/*
 * Runs a first-page post search for a new query and writes the loading flag, mapped results,
 * hasMore or failure message into the view model's uiState.
 */
package com.sollerix.video.presentation.search.tabs.posts

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostType
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.flow.update

internal suspend fun SearchPostsTabViewModel.onSearchQueryChangedPosts(
    query: String,
) {
    // Same query as already shown: only stop the loading indicator
    if (query == uiState.value.query && uiState.value.error == null) {
        uiState.update { it.copy(isLoading = false) }
        return
    }

    // Saving the query and clearing error before the call means a later identical query returns
    // early, unless this search fails.
    uiState.update { it.copy(isLoading = true, query = query, error = null) }

    searchPostsUseCase.invoke(
        query = query,
        category = PostOuterClass.SearchPostRequest.Category.TOP,
        pageToken = ByteString.EMPTY,
        type = PostType.POST
    ).onSuccess { response ->
        uiState.update {
            it.copy(
                posts = response.posts.map { post ->
                    post.copy(
                        relatedPosts = postUiMapper.map(post.relatedPosts)
                    )
                },
                hasMore = response.hasMore,
                isLoading = false
            )
        }
    }.onFailure { err ->
        uiState.update {
            // Earlier posts stay in state on failure; only error and isLoading change.
            it.copy(
                isLoading = false,
                error = err.message
            )
        }
    }
}
