/*
 * Renders the pager page at index as a tab item for that reaction entry's key.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import com.sollerix.video.data.models.PostReactionsEnum

@Composable
internal fun PagerScope.ReactedUsersBottomSheetDialogReactionItem(
    reactions: List<Map.Entry<PostReactionsEnum, Long>>,
    name: String,
    count: MutableLongState,
    index: Int
) {
    // Reading longValue here makes count changes recompose the item.
    ReactedUsersTabItem(
        reactions[index].key,
        name,
        count.longValue
    )
}
