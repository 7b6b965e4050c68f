/*
 * Draws a clickable row with a horizontal stack of overlapping circular reaction icons followed by
 * a caption. The icon strip's width is computed from the number of reactions so the caption starts
 * right after the last icon. Each icon is shifted by a fixed step and layered so that earlier
 * entries sit above later ones. A tap anywhere on the row calls the supplied handler.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * Only each entry's key is read, to choose an icon; the Long values are not used here, and list
 * order sets both position and stacking.
 */
@Composable
fun ReactionsSummaryRow(
    reactions: List<Map.Entry<PostReactionsEnum, Long>>,
    text: String,
    onClick: () -> Unit,
) {
    // The click target is the full-width outer row, so taps on the caption or on empty space call
    // onClick too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {
        val iconSize = 20.dp
        val overlap = 16.dp
        val count = reactions.size
        // With three reactions the width is 20 + 2 × 16 = 52dp, so neighbouring 20dp icons share
        // 4dp; with none it is 0dp and only the text shows.
        val totalWidth = if (count == 0) 0.dp else iconSize + (count - 1) * overlap

        Row(
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            Box(
                modifier = Modifier.width(totalWidth).height(iconSize),
                contentAlignment = Alignment.CenterStart
            ) {
                reactions.forEachIndexed { index, reaction ->
                    // Earlier icons are drawn on top of the ones they overlap
                    val stackedZIndex = (count - index).toFloat()

                    Box(
                        modifier = Modifier
                            .offset(x = index * overlap)
                            .zIndex(stackedZIndex)
                    ) {
                        Image(
                            painter = painterResource(reaction.key.icon()),
                            contentDescription = null,
                            modifier = Modifier
                                .size(iconSize)
                                .border(
                                    1.dp,
                                    MaterialTheme.colorScheme.surface,
                                    CircleShape
                                )
                                .clip(CircleShape)
                        )
                    }
                }
            }
            // The caption keeps bodyMedium from the app text styles but fixes size, weight and
            // line height.
            Text(
                text = text, modifier = Modifier.padding(start = 4.dp), style =
                    LocalWaafiTextStyles.current.bodyMedium().copy(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 20.sp
                    ),
            )
        }
    }
}
