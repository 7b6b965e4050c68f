/*
 * Renders one media list entry as a 180 dp preview whose callback passes the item to the model's
 * deleteAction.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MediaItemRow(
    private val items: List<MediaItem>,
    private val model: CreatePostViewModel,
) {

    @Composable
    fun LazyItemScope.Item(
        index: Int
    ) {
        // The index must be within items, or the lookup throws.
        val item = items[index]
        MediaItemPreview(
            Modifier.size(180.dp),
            item,
            true,
        ) { model.deleteAction(item) }
    }

}
