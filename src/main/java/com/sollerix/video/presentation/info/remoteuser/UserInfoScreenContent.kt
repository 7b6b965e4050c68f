package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds every layout argument so the Compose runtime can call this as a plain (Composer, Int)
 * function.
 */
class UserInfoScreenContent(
    private val modifier: Modifier,
    private val mode: Int,
    private val label: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val titleRes: Int,
    private val iconRes: Int
) : (Composer, Int) -> Unit {
    /**
     * Passes the caller's changed flags through as given, so the layout decides what to recompose.
     */
    override fun invoke(composer: Composer, changed: Int) =
        UserInfoScreenLayout(
            modifier,
            mode,
            label,
            onClick,
            enabled,
            titleRes,
            iconRes,
            composer,
            changed
        )
}
