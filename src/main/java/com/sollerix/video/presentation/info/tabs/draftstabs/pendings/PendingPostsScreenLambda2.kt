package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.Composer

/**
 * Content callback that renders the item at the captured index.
 */
class PendingPostsScreenLambda2(
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        PendingPostsScreenItem(index, p0, p1)
    }
}
