/*
 * Composable that hands one search category, its view model and the observed list of nullable
 * posts to the results page content, unchanged and in that order.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.sollerix.video.data.models.PostData
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest

/**
 * Composes SearchPostsResultPageContent with the given arguments.
 */
@Composable
fun SearchPostsComposableLambda(
    category: SearchPostRequest.Category,
    model: SearchPostsViewModel,
    state: State<List<PostData?>>,
) {
    SearchPostsResultPageContent(
        category,
        model,
        state,
    )
}
