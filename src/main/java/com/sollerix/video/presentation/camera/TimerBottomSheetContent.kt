/*
 * Fills a bottom sheet's column with the timer settings body on a dark panel with rounded top
 * corners and padding for the navigation bar. When the view sits in a dialog window, it also turns
 * off light-appearance system bar icons. Both the dismiss path and the confirm path call onReset
 * after the caller's own callback, so the reset happens however the sheet closes.
 */
package com.sollerix.video.presentation.camera

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat

@Composable
fun ColumnScope.TimerBottomSheetContent(
    padding: Float,
    timerData: TimerData,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
    onConfirm: (CountDownValues, Float) -> Unit
) {
    // Keep the system bar icons light over the dark sheet
    val view: View = LocalView.current
    // Skipped in edit mode, where there is no real dialog window to change.
    if (!view.isInEditMode) {
        // A window is found only when the parent is a DialogWindowProvider; in any other host the
        // bar icons are left alone.
        val window = (view.parent as? DialogWindowProvider)?.window
        if (window != null)
            // SideEffect runs after every successful composition, so the flags are set again on
            // each recomposition.
            SideEffect {
                WindowCompat.getInsetsController(window, view).apply {
                    isAppearanceLightStatusBars = false
                    isAppearanceLightNavigationBars = false
                }
            }
    }

    val modifier = Modifier
        .clip(
            RoundedCornerShape(
                topStart = 12.dp,
                topEnd = 12.dp
            )
        ).background(Color(0xFF17191C))
        .navigationBarsPadding()

    TimerSheetBody(
        modifier = modifier,
        padding = padding,
        timerData = timerData,
        onDismiss = remember(onDismiss, onReset) {
            { onDismiss(); onReset() }
        },
        onConfirm = remember(onConfirm, onReset) {
            { values, f -> onConfirm(values, f); onReset() }
        })

}
