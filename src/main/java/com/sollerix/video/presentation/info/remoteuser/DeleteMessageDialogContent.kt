package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Bundles the dialog's arguments into a (Composer, Int) callback for the Compose runtime.
 */
class DeleteMessageDialogContent(
    private val modifier: Modifier,
    private val label: String,
    private val onClick: () -> Unit,
    private val titleRes: Int,
    private val iconRes: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        DeleteMessageDialog(
            modifier,
            label,
            onClick,
            titleRes,
            iconRes,
            composer,
            changed
        )
}
