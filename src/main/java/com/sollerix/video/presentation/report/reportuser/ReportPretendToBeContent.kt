/*
 * Shows the pretend-to-be step of the user report flow as a titled list with one option for every
 * PretendToBeType entry. A tap goes through PretendToBeSelection to selectPretendType, which hands
 * the choice to the shared view model. The next step is reached through the view model's
 * navigation events, which ReportUserScreen collects, and not from this screen.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.sollerix.video.R
import com.sollerix.video.presentation.report.SelectReportScreen

import kotlin.Unit

/**
 * Composable content for selecting who the user is pretending to be
 *
 * @param model Shared ReportUserViewModel
 */
internal class ReportPretendToBeContent(
    private val model: ReportUserViewModel,
) {
    @Composable
    public fun Content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry): Unit {
        // The options are passed in the enum's declaration order, so reordering PretendToBeType
        // changes the order they are given in.
        SelectReportScreen<PretendToBeType>(
            title = stringResource(R.string.who_are_they_pretending_to_be),
            options = PretendToBeType.entries,
            onOptionSelected = PretendToBeSelection(model),
        )
    }

    companion object {
        internal fun selectPretendType(model: ReportUserViewModel, type: PretendToBeType): Unit {
            model.selectPretendType(type)
        }
    }

}
