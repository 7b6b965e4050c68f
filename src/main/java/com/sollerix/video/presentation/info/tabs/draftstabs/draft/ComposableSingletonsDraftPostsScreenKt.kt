/*
 * Holds two reusable grid-item lambdas for the drafts grid: a square loading indicator and a
 * square empty-state card. Both are LazyGridItemScope extensions, so either can be passed directly
 * as a lazy grid item's content.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.sollerix.video.R
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.presentation.info.tabs.EmptyState

object ComposableSingletonsDraftPostsScreenKt {
    val loadingPlaceholder: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            // With fillMaxWidth and aspectRatio(1f), the loader is a square as wide as its grid
            // cell.
            ShowLoader(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
        }
    val emptyState: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            // The title and subtitle are read from string resources during composition, so they
            // follow the current locale.
            EmptyState(
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(1f),
                icon = R.drawable.ic_drafts,
                title = stringResource(R.string.no_draft_posts_yet),
                subtitle = stringResource(R.string.no_drafts_desc)
            )
        }
}
