package com.sollerix.video.presentation.report.reportuser

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.sollerix.video.presentation.report.ReportSuccessScreen

/**
 * Confirmation screen. Shows the reported user's name from the UI state,
 * falling back to [fallbackName].
 */
class ReportSuccessContent(
    private val fallbackName: String,
    private val model: ReportUserViewModel,
    private val uiState: State<UIState>,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Despite its name, onChanged is wired to the submit button and closes the flow; its
        // Boolean argument is dropped.
        val onChanged: (Boolean) -> Unit = { refresh(model, it) }
        val onSelectionChanged: (Boolean) -> Unit = { toggle(model, it) }
        // Reading uiState.value during composition makes the screen recompose when the state
        // changes. If reportedUser or its user is null, fallbackName is shown.
        val userName = uiState.value.reportedUser?.user?.fullNameOrUsername
            ?: fallbackName
        ReportSuccessScreen(
            onClose = onChanged,
            onCheckedChanged = onSelectionChanged,
            username = userName
        )
    }

    private companion object {
        // The flag is ignored; the view model only needs to be notified.
        private fun refresh(model: ReportUserViewModel, isChecked: Boolean) {
            model.close()
        }
        private fun toggle(model: ReportUserViewModel, value: Boolean) {
            // The checkbox value goes straight to the view model, and this screen keeps no copy of
            // it.
            model.onCheckedChanged(value)
        }
    }
}
