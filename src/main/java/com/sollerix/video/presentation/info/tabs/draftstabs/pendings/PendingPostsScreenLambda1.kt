package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposition callback that calls PendingPostsScreen again with the same arguments and flags.
 */
class PendingPostsScreenLambda1(
    val modifier: Modifier,
    val viewModel: PendingPostsViewModel,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        PendingPostsScreen(modifier, viewModel, changed, defaults, p0, p1)
    }
}
