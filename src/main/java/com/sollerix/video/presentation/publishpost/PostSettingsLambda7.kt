package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Composes the post settings with the given modifier, model and callback. */
@Composable
fun PostSettingsLambda7(
    modifier: Modifier,
    model: PostPreviewViewModel,
    onBackPressed: () -> Unit,
) {
    recomposePostSettings(modifier, model, onBackPressed)
}
