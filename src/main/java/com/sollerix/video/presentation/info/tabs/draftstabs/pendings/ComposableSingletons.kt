package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.presentation.info.tabs.EmptyState

/**
 * Caches LazyGridItemScope composable lambdas to avoid
 * recreating them on recomposition.
 */
internal object ComposableSingletons {

    /**
     * Square loader cell.
     */
    val loadingItem: @Composable (LazyGridItemScope.() -> Unit) =
        {
            ShowLoader(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
        }

    /**
     * Displayed when no pending posts exist.
     */
    val emptyState: @Composable (LazyGridItemScope.() -> Unit) =
        {
            EmptyState(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                icon = R.drawable.ic_drafts,
                title = stringResource(R.string.no_pending_posts_yet),
                subtitle = stringResource(R.string.pending_posts_desc)
            )
        }

    /**
     * Renders the pending posts composable inside the grid.
     */
    val pendingPostsContent: @Composable (LazyGridItemScope.() -> Unit) =
        {
            PendingPostsScreen()
        }

    /**
     * Loader with vertical padding.
     */
    val loadingFooter: @Composable (LazyGridItemScope.() -> Unit) =
        {
            ShowLoader(
                modifier = Modifier.padding(vertical = 10.dp)
            )
        }
}
