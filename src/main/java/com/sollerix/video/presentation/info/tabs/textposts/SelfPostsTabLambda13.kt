package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes a draft post item with its modifier and click callback.
 */
@Composable
fun SelfPostsTabLambda13(item: MultiDraftPostItem, modifier: Modifier, onClick: Function1<MultiDraftPostItem, Unit>) {
    valueOf(item, modifier, onClick)
}
