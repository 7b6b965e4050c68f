package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.sollerix.video.data.models.PostData
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest

/**
 * Holds the arguments for re-invoking SearchPostsResultPageContent; changed and defaults are
 * passed through as given, alongside the composer and its int argument.
 */
class SearchPostsComposableLambda(
    val category: SearchPostRequest.Category,
    val model: SearchPostsViewModel,
    val state: State<List<PostData?>>,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        SearchPostsResultPageContent(
            category,
            model,
            state,
            changed,
            defaults,
            composer,
            int,
        )
    }
}
