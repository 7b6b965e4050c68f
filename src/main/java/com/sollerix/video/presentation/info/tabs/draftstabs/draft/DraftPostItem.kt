/*
 * Shows one draft post as a full-width square thumbnail tile: a bordered Box, clickable when
 * enabled, holding a Coil image loaded from the draft's thumbnail path. Tap and long-press both
 * pass the same draft back to the caller.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.video.data.models.DraftPostData

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DraftPostItem(
    modifier: Modifier = Modifier,
    data: DraftPostData,
    onClick: (DraftPostData) -> Unit = {},
    onLongClick: (DraftPostData) -> Unit = {},
    enabled: Boolean = true
) {

    // Clicks are attached before padding and border, so the 1dp padding stays touchable. When
    // disabled, an empty Modifier leaves the chain unchanged.
    val itemModifier = modifier
        .fillMaxWidth()
        .then(
            if (enabled)
                Modifier.combinedClickable(
                    onClick = { onClick(data) },
                    onLongClick = { onLongClick(data) }
                )
            else Modifier
        )
        .padding(1.dp)
        .border(0.5.dp, Color(0x1A000000))

    Box(modifier = itemModifier) {
        // A 1:1 ratio makes the tile's height match its filled width.
        val coil = Modifier.aspectRatio(1f)
        val context = LocalContext.current
        // size(200) has Coil decode a 200-pixel image instead of the full file. The same
        // translucent painter covers both loading and failure.
        val imageRequest = ImageRequest.Builder(context)
            .data(data.thumbnailPath)
            .crossfade(true)
            .size(200)
            .build()
        AsyncImage(
            model = imageRequest,
            modifier = coil,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            alignment = Alignment.Center,
            placeholder = ColorPainter(Color.Black.copy(0.2f)),
            error = ColorPainter(Color.Black.copy(0.2f))
        )

    }
}
