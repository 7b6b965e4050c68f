package com.sollerix.video.presentation.camera

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Captures the scope, sheet state and dismiss callback so hideSheet receives all three.
 */
class TimerBottomSheetLambda10(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        hideSheet(scope, sheetState, onDismiss)
    }
}
