/*
 * Looks up the post at the given index and renders it as a MultiDraftPostCard whose actions go
 * through a PostActionHandler built around the view model.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.IndexedPostItem(
    index: Int,
    items: List<MultiDraftPostItem>,
    model: SelfPostsViewModel,
) {
    val item = items[index]
    MultiDraftPostCard(
        item = item,
        onAction = PostActionHandler(model),
    )
}
