/*
 * Lays out a vertical column of three icon actions for the video editor, in the order add text,
 * add filter and cut. Each one forwards its click to the matching callback, and empty space sits
 * below them at the bottom.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.presentation.camera.RightOption

/**
 * Every callback defaults to a no-op, so a caller can wire only the actions it needs.
 */
@Composable
fun Options(
    modifier: Modifier = Modifier,
    onAddTextClick: () -> Unit = {},
    onAddFilterClick: () -> Unit = {},
    onCutClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RightOption(
            iconRes = R.drawable.ic_add_text,
            onClick = onAddTextClick
        )
        RightOption(
            iconRes = R.drawable.ic_add_filter,
            onClick = onAddFilterClick
        )
        RightOption(
            iconRes = R.drawable.ic_cut,
            onClick = onCutClick
        )
        // Reserves 64dp in total: 52dp of height plus 6dp of padding above and below.
        Spacer(
            modifier = Modifier
                .padding(vertical = 6.dp)
                .height(52.dp)
        )
    }
}
