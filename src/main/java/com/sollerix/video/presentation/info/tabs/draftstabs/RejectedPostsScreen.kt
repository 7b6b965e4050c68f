/*
 * Renders the rejected-posts tab as a full-size lazy grid on the theme background, holding one
 * item whose content is ComposableSingletonsRejectedPostsScreenKt.lambda1.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RejectedPostsScreen(modifier: Modifier = Modifier) {
    // One fixed column makes the grid lay out like a vertical list, and the caller's modifier is
    // extended rather than replaced.
    LazyVerticalGrid(
        columns = GridCells.Fixed(1),
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        ) {
            item(content = ComposableSingletonsRejectedPostsScreenKt.lambda1)
        }
}
