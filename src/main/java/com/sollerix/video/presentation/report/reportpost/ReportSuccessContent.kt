/*
 * Renders the report-success destination by reading enableBlockUser from the navigation route and
 * showing the success screen with a close callback. The screen's boolean result goes through
 * ReportSuccessCloseCallback into close, which discards it and only calls onClose.
 */
package com.sollerix.video.presentation.report.reportpost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.navigation.ReportPages
import com.sollerix.video.presentation.report.ReportSuccessScreen

internal class ReportSuccessContent(
    private val onClose: () -> Unit,
) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
    ) {
        p1.content(p2)
    }

    @Composable
    fun AnimatedContentScope.content(
        entry: NavBackStackEntry,
    ) {
        val enableBlockUser: Boolean =
            entry.toRoute<ReportPages.ReportSuccess>().enableBlockUser
        // Keyed on onClose, so the wrapper passed to the screen stays the same across
        // recompositions until onClose itself changes.
        val onResult: (Boolean) -> Unit = remember(onClose) { onClose.let(::ReportSuccessCloseCallback) }
        ReportSuccessScreen(
            onClose = onResult,
            enableBlockUser = enableBlockUser,
        )
    }

    companion object {
        // The screen's boolean result is ignored; closing is all that happens.
        internal fun close(
            onClose: () -> Unit,
            blockAuthor: Boolean,
        ) {
            onClose()
        }
    }
}
