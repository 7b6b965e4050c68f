/*
 * Shows a row of 13 cover thumbnails from the view model's covers flow, with a draggable bar over
 * them. The bar's pixel offset lives in the caller-owned progress state. On first composition the
 * code reports the label, waits 200 ms, then requests 13 thumbs. Each drag moves the offset,
 * clamps it between two stops and reports it as a percentage.
 */
package com.sollerix.video.presentation.selectcover

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.video.common.dpToPx
import com.sollerix.video.theme.ThumbColor
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.coroutines.delay
import kotlin.ranges.coerceIn

@Composable
fun BoxWithConstraintsScope.CoverPickerContent(
    trackWidth: Dp,
    thumbWidth: Dp,
    viewModel: SelectCoverViewModel,
    onProgressChange: (Float) -> Unit,
    label: String,
    progress: MutableFloatState
) {
    // Track width minus thumb width, split as equal left and right padding, so the drawn bar is
    // exactly thumbWidth wide inside the track.
    val maxWParking = trackWidth - thumbWidth
    // Right stop in pixels: half a track short of the container's right edge, putting the visible
    // bar's right edge past the container end by half of thumbWidth.
    val allowedRight = (maxWidth - (trackWidth / 2)).dpToPx()
    // Left stop mirrors the right one: at this offset the drawn bar's left edge sits half a
    // thumbWidth before the container's left edge.
    val allowedLeft = (-trackWidth / 2).dpToPx()
    val covers by viewModel.covers.collectAsState()

    // Thirteen items of maxWidth/13 fill the row's width. For example, 390 dp gives items about 30
    // dp wide and 53.3 dp tall, a 9:16 portrait shape.
    val itemWidth: Dp = (maxWidth / 13)
    val itemHeight: Dp = (maxWidth / 13) * 16 / 9

    // The Unit key makes this run once each time the picker enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.updateSliderVisibility(label)
        delay(200L)
        viewModel.start(thumbsCount = 13)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.Center)
            .clip(shape = RoundedCornerShape(12.dp))
            .background(Color.Transparent)
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Keys are list positions, so a cover that moves to another index is treated as a new
            // item.
            items(
                covers.size,
                key = { index -> index },
            ) { index ->
                val context = LocalContext.current
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(covers[index])
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .width(itemWidth)
                        .height(itemHeight)
                )
            }
        }
        // The drag area is the full trackWidth, while the padding before background shrinks only
        // the coloured part.
        Box(
            modifier = Modifier
                .width(trackWidth)
                .offset { IntOffset(progress.floatValue.toInt(), 0) }
                .draggable(
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { delta ->
                        progress.floatValue =
                            (progress.floatValue + delta).coerceIn(allowedLeft, allowedRight)
                        // The percentage is taken against the right stop alone, not the whole
                        // range. With allowedRight 600 px, an offset of 300 gives 50. Offsets left
                        // of zero give negative values.
                        onProgressChange((progress.floatValue / allowedRight) * 100)
                    }
                )
                .height(100.dp)
                .padding(horizontal = maxWParking / 2)
                .background(ThumbColor)
        )
    }
}
