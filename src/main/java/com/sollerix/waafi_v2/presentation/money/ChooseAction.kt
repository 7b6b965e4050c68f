/*
 * Renders a three-column grid of money actions, where each entry supplies a label, a drawable
 * resource id and a click callback. Each cell stacks its icon above its centered label and runs
 * the callback when tapped.
 */
package com.sollerix.waafi_v2.presentation.money

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An empty list, the default, renders a grid with no cells.
 */
@Composable
fun MoneyActionsGrid(
    list: List<Triple<String, Int, () -> Unit>> = emptyList()
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .padding(vertical = 12.dp)
    ) {
        // Each cell's key is the hash of its whole triple, callback included, so cells are tracked
        // by content rather than position.
        items(
            count = list.size,
            key = { index -> list[index].hashCode() }
        ) { index ->
            val (title, image, action) = list[index]
            // Clickable is applied before padding, so the padded area also responds to taps.
            Column(
                modifier = Modifier
                    .clickable { action() }
                    .padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically)
            ) {
                // The title doubles as the content description, so screen readers announce the
                // visible label.
                Image(
                    painter = painterResource(id = image),
                    contentDescription = title,
                    modifier = Modifier
                        .size(47.dp)
                )
                // The label color comes from the com.sytelin.chatuikit resources.
                Text(
                    text = title,
                    color = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_text_primary),
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
            }
        }
    }
}
