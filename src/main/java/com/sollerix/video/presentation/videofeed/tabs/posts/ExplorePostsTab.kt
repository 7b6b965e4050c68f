package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sollerix.video.common.ShowLoader
import com.sollerix.video.presentation.videofeed.ShimmerPostItem

/**
 * Item placeholder for the explore list; the index is ignored, so every placeholder slot renders
 * the same shimmer with a 12dp bottom gap.
 */
val explorePostsItemPlaceholder: @Composable LazyItemScope.(index: Int) -> Unit = { _ ->
        ShimmerPostItem(
            modifier = Modifier.padding(bottom = 12.dp)
        )
    }

 /**
  * Loader slot for the explore list; it draws only the shared loader and adds no padding of its
  * own.
  */
 val explorePostsLoader: @Composable LazyItemScope.() -> Unit = {
        ShowLoader()
    }
