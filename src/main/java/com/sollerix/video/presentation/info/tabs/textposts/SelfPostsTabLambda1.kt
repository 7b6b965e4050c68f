package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.Composer

/**
 * Recomposition entry for SelfPostsTab; forwards the saved change and default flags.
 */
class SelfPostsTabLambda1(val viewModel: SelfPostsViewModel, val changed: Int, val defaults: Int) : Function2<Composer, Int, Unit> {

    /**
     * Passing the captured flags unchanged lets the composable restart with the same defaults it
     * was first called with.
     */
    override fun invoke(p1: Composer, p2: Int): Unit = getEntries(viewModel, changed, defaults, p1, p2)
}
