package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composable

/** Composes one RightOption with its icon and click action. */
@Composable
fun RightOptionsStateLambda(
    first: Int,
    content: () -> Unit,
) {
    RightOption(iconRes = first, onClick = content)
}
