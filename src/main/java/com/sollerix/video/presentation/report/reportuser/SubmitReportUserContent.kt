/*
 * Renders the submit step of a general user report: the report type is read from the navigation
 * route, its title and description are resolved with the held context, and submitting sends that
 * type with no impersonated user.
 */
package com.sollerix.video.presentation.report.reportuser

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.navigation.ReportPages
import com.sollerix.video.presentation.report.SubmitReportScreen

/**
 * Submit screen for a report type; title and description come from the
 * route's [ReportUserType].
 */
class SubmitReportUserContent(
    private val context: Context,
    private val model: ReportUserViewModel,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The entry must belong to a SubmitReportUser destination, because toRoute decodes its
        // arguments into that type.
        val route = entry.toRoute<ReportPages.SubmitReportUser>()
        val type = route.type
        SubmitReportScreen(
            title = type.getTitle(context),
            description = type.getDescription(context),
            onSubmit = { submitReport(model, route) }
        )
    }

    companion object {
        private fun submitReport(
            model: ReportUserViewModel,
            route: ReportPages.SubmitReportUser,
        ) {
            // pretendingTo stays null because only the impersonation flow supplies a pretended
            // user.
            model.submitReport(
                reason = route.type,
                pretendingTo = null
            )
        }
    }
}
