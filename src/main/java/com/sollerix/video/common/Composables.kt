/*
 * Two stateless Compose toggle buttons share one look: a square that is filled blue when on and
 * transparent when off, with its content white or blue so it stays visible against either
 * background. The caller holds the checked or selected flag and must change it in onClick, because
 * neither function keeps any state.
 */
package com.sollerix.video.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SpeedButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    text: String,
    onClick: () -> Unit = {},
) {
    Button(
        modifier = modifier.aspectRatio(1F),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (checked) Color.Blue else Color.Transparent,
        ),
        contentPadding = PaddingValues(0.dp, 0.dp),
        onClick = onClick

    ) {
        Text(
            text = text,
            color = if (checked) Color.White else Color.Blue,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }

}

@Composable
fun VideoOption(
    modifier: Modifier = Modifier,
    selected: Boolean,
    iconRes: Int,
    onClick: () -> Unit = {},
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.aspectRatio(1F),
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = if (selected) Color.Blue else Color.Transparent,
        )
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = if (selected) Color.White else Color.Blue
        )
    }
}
