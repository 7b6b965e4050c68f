/*
 * Draws one cell of the results grid: a rounded 9:16 tile filled with an image loaded
 * asynchronously, with up to two lines of text laid over its bottom-left corner. The image is
 * drawn before the text, so the text sits on top of it.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.sollerix.video.data.models.PostData
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * A post in the search's results grid: its first attachment's picture, with its caption (or its text) over the foot.
 */
@Composable
fun PostItem(post: PostData) {
    // Padding comes before the clip, so the 4dp gap stays outside the rounded tile. The height
    // follows from the width the grid gives, e.g. 180dp wide gives 320dp tall.
    Box(
        modifier = Modifier
            .padding(4.dp)
            .aspectRatio(9f / 16f)
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // With no attachments the model is null and no placeholder is set, so the surface colour
        // shows. Crop fills the tile and cuts off whatever falls outside 9:16.
        AsyncImage(
            model = post.attachments.firstOrNull()?.url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // ifBlank falls back to the post's text when the caption is empty or only whitespace.
        // Longer text is cut after two lines with an ellipsis.
        Text(
            text = post.caption.ifBlank { post.text },
            modifier = Modifier.align(Alignment.BottomStart).padding(8.dp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = LocalWaafiTextStyles.current.caption()
        )
    }
}
