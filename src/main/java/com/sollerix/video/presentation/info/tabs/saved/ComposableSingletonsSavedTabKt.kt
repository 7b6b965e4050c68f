package com.sollerix.video.presentation.info.tabs.saved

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
 * Grid item content is built once here and reused, so these lambdas hold no per-call state. The
 * loaders and empty state take square cells via aspectRatio 1, keeping them sized like post tiles;
 * the trailing loader only pads vertically.
 */
internal object ComposableSingletonsSavedTabKt {
  // Square loading placeholder shown as a grid item
  val lambda1: @Composable LazyGridItemScope.() -> Unit = {
    ShowLoader(Modifier.fillMaxWidth().aspectRatio(1.0F))
  }

  // Empty state shown when there are no saved posts
  val lambda2: @Composable LazyGridItemScope.() -> Unit = {
    EmptyState(Modifier.fillMaxSize().aspectRatio(1.0F), R.drawable.ic_drafts,
        stringResource(R.string.no_saved_posts_yet),
        stringResource(R.string.empty_saved_posts_desc))
  }

  // Loader shown at the end of the grid while more items load
  val lambda3: @Composable LazyGridItemScope.() -> Unit = {
    ShowLoader(Modifier.padding(vertical = 10.dp))
  }
}
