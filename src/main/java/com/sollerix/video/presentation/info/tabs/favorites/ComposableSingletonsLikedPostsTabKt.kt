/*
 * Defines three composable lambdas with a LazyGridItemScope receiver, each rendering one lazy-grid
 * cell: a loading spinner, an empty-state card for liked posts, and a padded loading footer. They
 * hold no state, so the same instance can be placed in any grid.
 */
package com.sollerix.video.presentation.info.tabs.favorites

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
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
 * aspectRatio(1f) sets the height equal to the filled width, so the loader takes a square cell.
 */
val loadingItem: @Composable LazyGridItemScope.() -> Unit =
    {
        ShowLoader(modifier = Modifier.fillMaxWidth().aspectRatio(1f))
    }

/**
 * Title and subtitle resolve from string resources at composition time.
 */
val emptyStateItem: @Composable LazyGridItemScope.() -> Unit =
    {
        EmptyState(
            modifier = Modifier.fillMaxSize().aspectRatio(1f),
            icon = R.drawable.ic_liked_posts_empty,
            title = stringResource(R.string.no_liked_posts_yet),
            subtitle = stringResource(R.string.empty_liked_posts_desc),
        )
    }

/**
 * No size modifier, so its height is the loader's own plus 10dp above and below.
 */
val loadingFooterItem: @Composable LazyGridItemScope.() -> Unit =
    {
        ShowLoader(modifier = Modifier.Companion.padding(vertical = 10.dp))
    }
