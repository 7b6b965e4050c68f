/*
 * Renders the submit-report destination. It reads the report type from the navigation route and
 * resolves the title and description with the held Context. On submit it hands that type to the
 * given view model.
 */
package com.sollerix.video.presentation.report.reportpost

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.navigation.ReportPages
import com.sollerix.video.presentation.report.SubmitReportScreen

internal class SubmitReportPostContent(
    private val context: Context,
    private val model: ReportPostViewModel,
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
        val post = entry.toRoute<ReportPages.SubmitReportPost>()
        val type: ReportPostType = post.type
        SubmitReportScreen(
            title = type.getTitle(context),
            description = type.getDescription(context),
            onSubmit = { model.submit(post) }
        )
    }

    companion object {
        /**
         * Takes the whole route and passes on only its type; the inner call resolves to the view
         * model's member submit, not back to this extension.
         */
        private fun ReportPostViewModel.submit(post: ReportPages.SubmitReportPost) {
            submit(type = post.type)
        }
    }
}
