/*
 * Draws one tappable action as a vertical stack: a 40dp drawable icon, a 4dp gap, then a
 * caption-styled label in the theme's onSurface colour, all centred horizontally.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** One of a wallet's actions: its icon over its label; a tap runs it. */
@Composable
fun ActionItem(@DrawableRes iconRes: Int, label: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 8dp padding lies inside the touch area and the ripple
    // covers icon, gap and label together.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description, so screen readers get the action's name from the
        // label text alone.
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.height(4.dp))
        Text(text = label, style = MaterialTheme.typography.caption, color = MaterialTheme.colors.onSurface)
    }
}
