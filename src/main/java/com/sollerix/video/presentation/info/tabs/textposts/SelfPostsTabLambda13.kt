package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposition entry for a draft post item; forwards the saved change and default flags.
 */
class SelfPostsTabLambda13(val item: MultiDraftPostItem, val modifier: Modifier, val onClick: Function1<MultiDraftPostItem, Unit>, val changed: Int, val defaults: Int) : Function2<Composer, Int, Unit> {

    /**
     * Captured flags must reach the item unchanged, or a restarted item would recompose with
     * different defaults and modifier handling.
     */
    override fun invoke(p1: Composer, p2: Int): Unit = valueOf(item, modifier, onClick, changed, defaults, p1, p2)
}
