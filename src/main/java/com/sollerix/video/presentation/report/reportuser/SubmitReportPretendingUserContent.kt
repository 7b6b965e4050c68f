/*
 * Renders the submit step of an impersonation report: the impersonated user is read from the
 * navigation route and shown on screen, and on submit it is passed to the view model with the
 * pretending reason.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.navigation.ReportPages
import com.sollerix.video.presentation.report.SubmitReportPretendingUserScreen

/**
 * Submit screen for a pretending report; the impersonated user comes from
 * the route.
 */
class SubmitReportPretendingUserContent(
    private val model: ReportUserViewModel,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // toRoute decodes the entry's arguments into this route type, so the entry must belong to
        // a SubmitReportPretendingUser destination.
        val route = entry.toRoute<ReportPages.SubmitReportPretendingUser>()
        SubmitReportPretendingUserScreen(
            pretendingTo = route.pretendedUser,
            onSubmit = { submitPretending(model, route) }
        )
    }

    companion object {
        private fun submitPretending(
            model: ReportUserViewModel,
            route: ReportPages.SubmitReportPretendingUser,
        ) {
            // The reason is fixed here and not read from the route, unlike the general submit
            // screen, which takes its type from the route.
            model.submitReport(
                reason = ReportUserType.PretendingToBeSomeone,
                pretendingTo = route.pretendedUser
            )
        }
    }
}
