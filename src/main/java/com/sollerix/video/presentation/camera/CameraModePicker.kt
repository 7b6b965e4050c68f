/*
 * Shows a horizontal pager of content modes in front of a translucent pill highlight, with a close
 * button drawn over it. The starting page comes from the view model's preview content mode, or
 * Post when there is no preview. Swiping is disabled, so a page changes only when its label is
 * tapped, which animates the pager to that page.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.theme.LocalWaafiTextStyles
import kotlinx.coroutines.launch

@Composable
fun CameraModePicker(
    modifier: Modifier = Modifier,
    model: CameraViewModel,
    onClose: () -> Unit = {},
) {
    // collectAsState recomposes this picker each time uiState emits a new value.
    val uiState by model.uiState.collectAsState()
    val preview = uiState.preview

    val pageCount = ContentMode.entries.size
    // This ordinal is used only as the initial page, because rememberPagerState keeps its own
    // current page, so later changes to the preview's mode do not move the pager.
    val currentPage = (preview?.contentMode ?: ContentMode.Post).ordinal

    val scope = rememberCoroutineScope()
    val pageState = rememberPagerState(
        initialPage = currentPage,
    ) {
        // Page indices map one-to-one onto ContentMode ordinals, so each page index is also an
        // entry index.
        pageCount
    }

    // itemSize sets both the highlight's minimum width and the pager's side padding, which keeps
    // the centred page over the pill.
    val itemSize = 40.dp

    Box(modifier = modifier.fillMaxSize()) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {
            // Highlight behind the centred page
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(Color(0x80626365), CircleShape)
                    .padding(12.dp, 4.dp)
                    .widthIn(min = itemSize)
                    .heightIn(min = 20.dp)
            )
            HorizontalPager(
                state = pageState,
                contentPadding = PaddingValues(
                    horizontal = maxWidth / 2 - itemSize,
                ),
                userScrollEnabled = false,
                key = { ContentMode.entries[it].ordinal },
            ) { page ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        stringResource(R.string.post).uppercase(),
                        modifier = Modifier.noRippleClickable {
                            // A remembered scope is needed because animateScrollToPage suspends
                            // and the click callback does not; the scope is cancelled when the
                            // picker leaves composition.
                            scope.launch {
                                pageState.animateScrollToPage(page)
                            }.invokeOnCompletion { }
                        },
                        style = LocalWaafiTextStyles.current.button.copy(
                            color = Color.White,
                            fontSize = 14.sp,
                        )
                    )
                }
            }
        }

        // Declared after the pager inside the Box, so it is drawn on top at the top-start corner;
        // by default onClose does nothing.
        IconButton(onClick = onClose) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close Picker Button",
                tint = Color.White,
            )
        }
    }
}
