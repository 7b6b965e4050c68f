/*
 * Draws one grid tile for a post by layering three children in a Box: the cropped cover image, the
 * view count at the bottom left and, only when a more handler is given, a menu button at the top
 * right. Every action leaves through the two lambdas, so the tile keeps no state of its own.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.data.models.PostData
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * A clip in a profile's grid: its first attachment's picture and its views; a more button where [onMorePress] is given.
 */
@Composable
fun VideoItem(
    post: PostData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onMorePress: (() -> Unit)? = null,
) {
    // The tile fills whatever size the parent cell gives it, and the whole surface takes the click
    // without a ripple. The surface colour shows wherever the image has not drawn.
    Box(modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).noRippleClickable(onClick = onClick)) {
        // With no attachments the model is null, so nothing is drawn over the surface colour.
        AsyncImage(
            model = post.attachments.firstOrNull()?.url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = post.viewsCount.toString(),
            color = Color.White,
            style = LocalWaafiTextStyles.current.caption(),
            modifier = Modifier.align(Alignment.BottomStart).padding(6.dp),
        )
        if (onMorePress != null) {
            IconButton(onClick = onMorePress, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(painter = painterResource(R.drawable.ic_menu), contentDescription = null, tint = Color.White)
            }
        }
    }
}
