/*
 * A compact toolbar action: a tinted icon drawn at 20dp inside an IconButton.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A toolbar's small action: the icon [systemRes], tinted, that calls [onClick] when tapped. */
@Composable
fun SmallMenuActionIcon(
    onClick: () -> Unit,
    @DrawableRes systemRes: Int,
    contentDescription: String?,
    tint: Color,
) {
    // IconButton keeps its own minimum touch size, so the tap area stays larger than the 20dp
    // icon; a null contentDescription leaves the button unlabelled for screen readers.
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(id = systemRes),
            contentDescription = contentDescription,
            tint = tint,
            modifier = Modifier.size(20.dp)
        )
    }
}
