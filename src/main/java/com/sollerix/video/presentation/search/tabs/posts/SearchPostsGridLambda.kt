/*
 * Grid content builder that holds the posts state, view model, context, category and column count,
 * and on each call forwards them with the receiving LazyGridScope last to searchPostsGrid.
 */
package com.sollerix.video.presentation.search.tabs.posts

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import com.sollerix.video.data.models.PostData
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest

class SearchPostsGridLambda(
    val state: State<List<PostData?>>,
    val model: SearchPostsViewModel,
    val context: Context,
    val category: SearchPostRequest.Category,
    val columns: Int,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(grid: LazyGridScope) {
        searchPostsGrid(state, model, context, category, columns, grid)
    }
}
