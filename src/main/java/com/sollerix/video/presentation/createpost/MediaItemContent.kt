/*
 * Thin composable wrapper that forwards its four arguments unchanged to MediaItemCard.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes MediaItemCard with the given arguments.
 */
@Composable
fun MediaItemContent(
    modifier: Modifier,
    item: MediaItem,
    selected: Boolean,
    selectedLabel: () -> Unit,
) {
    // Arguments are passed by position, so their order must match MediaItemCard's parameter order.
    com.sollerix.video.presentation.createpost.MediaItemCard(
        modifier,
        item,
        selected,
        selectedLabel,
    )
}
