/*
 * Supplies a shared lazy grid item composable that shows the rejected-posts empty state. It draws
 * a full-width square, since aspectRatio(1.0f) sets the height equal to the width, with the
 * rejected icon and a title and description read from string resources.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.sollerix.video.R
import com.sollerix.video.presentation.info.tabs.EmptyState

/**
 * As an object property, the lambda is built once and reused by every caller.
 */
object ComposableSingletonsRejectedPostsScreenKt {
    // Empty state shown when there are no rejected posts
    val lambda1: @Composable LazyGridItemScope.() -> Unit = {
        EmptyState(
            Modifier.fillMaxWidth().aspectRatio(1.0f),
            R.drawable.ic_rejected,
            stringResource(R.string.no_rejected_posts_yet),
            stringResource(R.string.no_rejected_posts_desc)
        )
    }
}
