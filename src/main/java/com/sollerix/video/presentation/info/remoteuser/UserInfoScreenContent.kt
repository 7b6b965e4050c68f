package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes the user info screen's layout with the given arguments.
 */
@Composable
fun UserInfoScreenContent(
    modifier: Modifier,
    mode: Int,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    UserInfoScreenLayout(
        modifier,
        mode,
        label,
        onClick,
        enabled,
    )
}
