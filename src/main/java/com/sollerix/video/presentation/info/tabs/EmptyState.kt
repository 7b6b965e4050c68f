/*
 * Shows a centered placeholder for a tab with nothing to list: a 40dp tinted icon stacked over a
 * title and a subtitle, all centered horizontally in one column. The defaults describe missing
 * saved media, and callers can replace the icon, title and subtitle.
 */
package com.sollerix.video.presentation.info.tabs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.theme.getTextColors
import com.sollerix.video.theme.IconTint

/**
 * icon is a drawable resource id that goes straight to painterResource, so it must name a drawable
 * that painterResource can load.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    icon: Int = R.drawable.ic_drafts,
    title: String = "No media found",
    subtitle: String = "Save media to view them here"
) {
    // Padding is chained after the caller's modifier, so it sits inside any size or background the
    // caller set; vertical centering only shows when the caller gives the column extra height.
    Column(
        modifier = modifier.padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tint recolors the whole drawable with IconTint, and the content description stays
        // the same even when a custom icon is passed.
        Image(
            painter = painterResource(icon),
            contentDescription = "Empty media icon",
            modifier = Modifier.size(40.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(IconTint),
        )

        // The title uses the theme's primary text color and a font from the commonui module's
        // resources, with 8dp of space above the icon.
        Text(
            text = title,
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.getTextColors().primaryColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily(
                Font(com.sollerix.waafi_v2.commonui.R.font.roboto_medium_font)
            ),
            textAlign = TextAlign.Center
        )

        // Uses the same layout as the title but smaller, lighter and in the secondary color, so
        // the subtitle reads as supporting text.
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.getTextColors().secondaryColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(
                Font(com.sollerix.waafi_v2.commonui.R.font.roboto_regular_font)
            ),
            textAlign = TextAlign.Center
        )
    }
}
