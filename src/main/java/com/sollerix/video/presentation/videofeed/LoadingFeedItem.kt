/*
 * Draws a skeleton placeholder for one full-screen feed item. A black Row holds a bottom-left
 * caption column and a bottom-right column of action placeholders, and every shape is filled with
 * shimmerBrush(true). LoadingFeedItem lays out the page and calls LoadingFeedItemThumbnail four
 * times for the action column. In each bar, padding comes before clip and background, so the
 * padded strip stays unpainted.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.sollerix.video.common.shimmerBrush

@Composable
fun LoadingFeedItem(modifier: Modifier = Modifier) {
    // The caption column has weight 1f, so it takes all the width left after the unweighted action
    // column is measured.
    Row(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // Caption placeholders at the bottom left
        Column(
            modifier = Modifier
                .align(Alignment.Bottom)
                .weight(1f)
                .padding(16.dp),
        ) {
            // The name bar spans half the row, but its 12dp start padding sits inside that half,
            // so the painted bar is 12dp narrower and 10dp tall.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Avatar placeholder
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(shimmerBrush(true)),
                )
                // Name placeholder
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .padding(start = 12.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .background(shimmerBrush(true))
                        .height(10.dp),
                )
            }
            // Text placeholder
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .padding(top = 8.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(shimmerBrush(true))
                    .height(10.dp),
            )
        }
        // Action placeholders at the bottom right
        Column(
            modifier = Modifier
                .align(Alignment.Bottom)
                .padding(end = 16.dp, bottom = 55.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The first action placeholder has no top padding and each later one adds 20dp above
            // its icon, while the column as a whole sits 55dp above the bottom edge.
            LoadingFeedItemThumbnail()
            LoadingFeedItemThumbnail(
                modifier = Modifier.padding(top = 20.dp),
            )
            LoadingFeedItemThumbnail(
                modifier = Modifier.padding(top = 20.dp),
            )
            LoadingFeedItemThumbnail(
                modifier = Modifier.padding(top = 20.dp),
            )
        }
    }
}

/**
 * Emits two siblings into the caller's Column: a circle, then a 30dp by 10dp label bar 8dp below
 * it. Only the circle gets the passed modifier, so caller padding lands above the icon. Width 30dp
 * with aspectRatio(1f) makes the circle 30 by 30dp.
 */
@Composable
fun LoadingFeedItemThumbnail(modifier: Modifier = Modifier) {
    // Icon placeholder
    Box(
        modifier = modifier
            .width(30.dp)
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(shimmerBrush(true)),
    )
    // Label placeholder
    Spacer(
        modifier = Modifier
            .padding(top = 8.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(shimmerBrush(true))
            .height(10.dp)
            .width(30.dp),
    )
}
