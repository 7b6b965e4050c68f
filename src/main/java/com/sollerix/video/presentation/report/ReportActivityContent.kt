/*
 * Builds the Compose UI for ReportActivity. Invoking an instance renders content, which calls the
 * ReportScreen extension on the held activity and gives it close and back callbacks. ReportScreen
 * reads the report type and the intent extras from that activity, so the activity must be started
 * with extras that match its report type. Both callbacks go through the activity's
 * OnBackPressedDispatcher, so registered back callbacks get the first chance to handle them.
 */
package com.sollerix.video.presentation.report

import androidx.compose.runtime.Composable
import androidx.core.content.IntentCompat
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.report.reportpost.ReportPostScreen
import com.sollerix.video.presentation.report.reportuser.ReportUserScreen

internal class ReportActivityContent(private val activity: ReportActivity) {
    private companion object {
        private inline fun goBack(activity: ReportActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        private inline fun closeScreen(activity: ReportActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

    }

    // Shows the post or the user report screen, depending on the report type the activity was started with.
    @Composable
    private fun ReportActivity.ReportScreen(close: () -> Unit, back: () -> Unit) {
        if (reportType == ReportActivity.ReportType.Post) {
            // requireNotNull throws IllegalArgumentException when the activity was started without
            // this extra, so a post report always needs a post id.
            val postId: String = requireNotNull(intent.getStringExtra("post_id_key"))
            ReportPostScreen(
                conversationId = postId,
                onBackClick = {
                    back()
                },
                onDone = {
                    close()
                },
            )
        } else {
            val userId: String = requireNotNull(intent.getStringExtra("user_id_key"))
            // The profile is optional: getParcelableExtra returns null when the extra is absent,
            // and that null is passed on as data.
            val userProfile = IntentCompat.getParcelableExtra(intent, "user_profile_data_key", UserProfileData::class.java)
            ReportUserScreen(
            data = userProfile,
            pageLink = userId,
            onBack = {
                back()
            },
            onFinish = {
                        close()
             },
            )
        }
    }

    @Composable
    operator fun invoke() {
        content()
    }

    @Composable
    private fun content() {
        activity.ReportScreen(
            close = { closeScreen(activity) },
            back = {
                goBack(activity)
            },
        )
    }

}
