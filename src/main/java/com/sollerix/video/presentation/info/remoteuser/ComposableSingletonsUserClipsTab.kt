/*
 * Holds three grid-item lambdas with a LazyGridItemScope receiver as top-level values, so each is
 * created once and the same instance is passed to every grid that uses it.
 */
package com.sollerix.video.presentation.info.remoteuser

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

// Shared composable grid items for the user's clips tab: a square loading cell,
// the empty state and the paging loader.

internal val `clipsLoadingPlaceholder`: @Composable LazyGridItemScope.() -> Unit = { ShowLoader(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) }
/**
 * fillMaxSize is followed by aspectRatio(1f), so the empty state stays square. Its title and
 * subtitle are read from string resources each time the cell composes.
 */
internal val `noClipsEmptyState`: @Composable LazyGridItemScope.() -> Unit = { EmptyState(modifier = Modifier.fillMaxSize().aspectRatio(1f), icon = R.drawable.ic_empty_videos, title = stringResource(R.string.no_clips_yet), subTitle = stringResource(R.string.empty)) }
/**
 * Shows the loader with 10dp above and below it and no width modifier, unlike the square
 * placeholder cell.
 */
internal val `clipsSpacer`: @Composable LazyGridItemScope.() -> Unit = { ShowLoader(modifier = Modifier.padding(vertical = 10.dp)) }
