/*
 * Holds three stored composable lambdas that a lazy grid can invoke as item content for the clips
 * tab: a square loader, a square empty-state message and a loader with only vertical padding.
 */
package com.sollerix.video.presentation.info.tabs.poststab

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

object ClipsTabKt {
    /**
     * Filling the cell and then forcing a 1:1 aspect ratio keeps the loader square.
     */
    val clipsLoader: @Composable LazyGridItemScope.() -> Unit = {
        ShowLoader(Modifier
            .fillMaxSize()
            .aspectRatio(1f))
    }

    /**
     * Uses full width rather than full size, so the 1:1 ratio makes the height equal the grid
     * cell's width.
     */
    val clipsEmptyState: @Composable LazyGridItemScope.() -> Unit = {
        EmptyState(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            icon = R.drawable.ic_empty_videos,
            title = stringResource(R.string.no_clips_yet),
            subtitle = stringResource(R.string.your_clips_will_appear_here)
        )
    }

    /**
     * Unlike clipsLoader it sets no size or aspect ratio, only 10dp of vertical padding.
     */
    val clipsPaddedLoader: @Composable LazyGridItemScope.() -> Unit = {
        ShowLoader(Modifier.padding(vertical = 10.dp))
    }
}
