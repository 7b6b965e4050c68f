package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composable

// Empty content slot.
internal val timerBottomSheetContent: @Composable () -> Unit = @Composable {
}
