/*
 * Hides a Material 3 sheet and calls onHidden only after the hide call returns.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideTimerSheet(
    sheetState: SheetState,
    onHidden: () -> Unit
) {
    sheetState.hide()
    // If hide is cancelled, its CancellationException skips this call, so onHidden does not run.
    onHidden()
}
