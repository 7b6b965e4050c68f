/*
 * Renders the report-user screen, taking the user id from the activity's info page arguments
 * rather than from the back stack entry.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.report.reportuser.ReportUserScreen

/**
 * Report user nav host content
 *
 * @property activity info activity instance
 * @property data user data
 * @property onBack back press callback
 */
internal class ReportUserContent(
    private val activity: InfoActivity,
    private val data: UserProfileData?,
    private val onBack: () -> Unit
) {

    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {

        val args = InfoActivity.infoPageArgs(activity)

        // Throws IllegalStateException when the arguments are null or hold no user id, so the
        // lines below can use args.userId without a null check.
        check(args?.userId != null) {
            "User id is null, it's required for report screen"
        }

        val userId = args.userId

        // Finishing the report and backing out both call the same onBack callback.
        ReportUserScreen(
            data = data,
            pageLink = userId,
            onFinish = onBack,
            onBack = onBack
        )
    }
}
