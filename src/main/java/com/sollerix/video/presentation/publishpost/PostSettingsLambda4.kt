package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Packs every given argument into one array, in a fixed order; postSettingsThunk receives them
 * positionally, so reordering breaks the call.
 */
@Composable
fun PostSettingsLambda4(
    modifier: Modifier,
    changed: Int,
    text: String,
    content: @Composable () -> Unit,
    flags: Int,
    extra: Int,
) {
    postSettingsThunk(arrayOf(modifier as Any?, changed as Any?, text as Any?,
            content as Any?, flags as Any?, extra as Any?), 2023225549, -2023225543, changed)
}
