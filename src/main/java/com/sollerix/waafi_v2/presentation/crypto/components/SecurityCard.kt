/*
 * Draws a full-width, flat, rounded card in the caller's colour. A 24dp icon sits at the left,
 * with a bold title over a description beside it. The card only displays what it is given and has
 * no click handling.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A card of the wallet's security advice: its icon beside a title and the advice, on the card's colour. */
@Composable
fun SecurityCard(
    logoResId: Painter,
    cardColor: Color,
    title: String,
    description: String,
) {
    // Zero elevation removes the shadow, so only cardColor sets the card apart from what is behind
    // it.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = cardColor,
        elevation = 0.dp,
    ) {
        // Alignment.Top keeps the icon level with the title when the description wraps onto
        // several lines.
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
            // logoResId is handed straight to Image as a Painter; a null content description
            // leaves the icon out of accessibility.
            Image(painter = logoResId, contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.size(12.dp))
            // The column is measured after the icon and spacer and gets the remaining width, so
            // long texts wrap rather than overflow; neither text sets a colour, so both use the
            // content colour the Card provides.
            Column {
                Text(text = title, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.size(4.dp))
                Text(text = description, style = MaterialTheme.typography.body2)
            }
        }
    }
}
