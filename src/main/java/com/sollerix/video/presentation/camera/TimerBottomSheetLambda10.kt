/*
 * Wraps a coroutine scope, a Material 3 sheet state and a dismiss callback in a no-argument action
 * that hands all three to hideSheet.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class TimerBottomSheetLambda10(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        hideSheet(scope, sheetState, onDismiss)
    }
}
