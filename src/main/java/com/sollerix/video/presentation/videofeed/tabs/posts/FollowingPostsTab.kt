package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.common.screenHeight
import com.sollerix.video.presentation.videofeed.ShimmerPostItem
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.textColor

/**
 * Item placeholder for the following list; it ignores the index, so every slot shows the same
 * shimmer with a 12dp bottom gap.
 */
val followingPostsItemPlaceholder: @Composable LazyItemScope.(index: Int) -> Unit = { _ ->
            ShimmerPostItem(
                modifier = Modifier.padding(bottom = 12.dp)
            )
        }
     /**
      * Empty-state slot that fills the list's width and is at least one screen tall, so the
      * message sits centred in the visible area instead of at the top of a short list.
      */
     val followingPostsEmpty: @Composable LazyItemScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .defaultMinSize(minHeight = screenHeight().dp) // at least the screen height
            ) {
                // The text colour is set by copying the theme body style, and the font size is
                // overridden to 20sp for this message only.
                Text(
                    text = stringResource(id = R.string.no_posts_found),
                    modifier = Modifier.align(Alignment.Center),
                    style = LocalWaafiTextStyles.current.body.copy(color = textColor, fontSize = 20.sp)
                )
            }
        }
/**
 * Loader slot for the following list, drawing only the shared loader.
 */
val followingPostsLoader: @Composable LazyItemScope.() -> Unit = {
            ShowLoader()
        }
