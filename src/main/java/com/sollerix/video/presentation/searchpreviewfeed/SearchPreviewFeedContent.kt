/*
 * Renders the search preview feed inside AppTheme, handing the stored args fields straight to
 * SearchPreviewFeed; invoke must be called from a composable context.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.sollerix.video.presentation.searchpreviewfeed.SearchPreviewFeedActivity.SearchFeedPreviewArgs
import com.sollerix.video.theme.AppTheme

class SearchPreviewFeedContent(
    private val args: SearchFeedPreviewArgs,
    private val activity: SearchPreviewFeedActivity,
) {
    @Composable
    operator fun invoke() {
        AppTheme(false) {
            // The back callback is remembered keyed on activity, so SearchPreviewFeed gets the
            // same lambda across recompositions unless the activity instance changes.
            SearchPreviewFeed(
                selectedPost = args.selectedPost,
                menuPosts = args.entries,
                query = args.searchQuery,
                pin = args.pin,
                category = args.selectedCategory,
                selectedMenuIndex = args.selectedMenuIndex,
                // Back navigation goes through the activity's back dispatcher
                onBackPress = remember(activity) { { activity.onBackPressedDispatcher.onBackPressed() } },
            )
        }
    }
}
