/*
 * Composable wrapper that only composes PendingPostsScreenItem and takes no parameters.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.Composable

/**
 * Composes PendingPostsScreenItem.
 */
@Composable
fun PendingPostsScreenLambda2() {
    PendingPostsScreenItem()
}
