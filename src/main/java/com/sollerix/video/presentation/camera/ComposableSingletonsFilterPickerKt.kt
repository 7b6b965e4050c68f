/*
 * Defines two shared composable lambdas for a filter picker: a white cancel icon and a white
 * "next" label. Neither reads any state, so the same instances can be reused in every
 * recomposition.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

internal val filterPickerCancelIcon: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.cancel),
        contentDescription = null,
        tint = Color.White
    )
}

/**
 * The RowScope receiver means this lambda can only be passed where a row-scoped slot is expected.
 */
internal val filterPickerNextText: @Composable RowScope.() -> Unit = @Composable {
    Text(
        text = stringResource(R.string.next),
        modifier = Modifier.padding(horizontal = 16.dp),
        style = LocalWaafiTextStyles.current.bodyLarge.copy(
            color = Color.White,
            fontSize = 14.sp
        )
    )
}
