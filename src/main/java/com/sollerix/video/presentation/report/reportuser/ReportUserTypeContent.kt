/*
 * Shows the first report step, with one option for every ReportUserType entry. A choice goes
 * through ReportUserTypeSelection to selectType on the shared view model. The view model, not this
 * screen, decides which step follows.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.sollerix.video.presentation.report.SelectReportScreen

import kotlin.Unit

/**
 * Composable content for selecting report user type/category
 * Displays list of report categories
 *
 * @param model Shared ReportUserViewModel
 */
internal class ReportUserTypeContent(
    private val model: ReportUserViewModel,
) {
    @Composable
    public fun Content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry): Unit {
        SelectReportScreen<ReportUserType>(
            options = ReportUserType.entries,
            onOptionSelected = ReportUserTypeSelection(model),
        )
    }

    companion object {
        /**
         * Only passes the type on to ReportUserViewModel.selectType.
         */
        internal fun selectType(model: ReportUserViewModel, type: ReportUserType): Unit {
            model.selectType(type)
        }
    }

}
