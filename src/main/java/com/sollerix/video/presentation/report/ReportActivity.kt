/*
 * Shows the report screen for either a post or a user, chosen by a type name stored as an intent
 * extra. The companion's start builds the intent through ReportActivityPostExtras, which writes
 * the post id and Post. applyUserExtras writes the user id, the profile and User. reportType is
 * read from the intent lazily, on first access.
 */
package com.sollerix.video.presentation.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.sollerix.video.data.models.UserProfileData

/**
 * The report screen: a post's report when started with a post id, else the user's report.
 */
class ReportActivity : Hilt_ReportActivity() {

    enum class ReportType { Post, User }

    val reportType: ReportType by lazy(ReportActivityReportTypeInitializer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                ReportActivityContent(this)()
            }
        }
    }

    companion object {
        private const val REPORT_TYPE_KEY = "report_type_key"

        fun start(context: Context, postId: String) {
            context.startActivity(
                Intent(context, ReportActivity::class.java).also(ReportActivityPostExtras(postId))
            )
        }

        fun applyPostExtras(postId: String, intent: Intent) {
            intent.putExtra("post_id_key", postId)
            intent.putExtra(REPORT_TYPE_KEY, ReportType.Post.name)
        }

        fun applyUserExtras(userId: String?, userProfile: UserProfileData?, intent: Intent) {
            intent.putExtra("user_id_key", userId)
            intent.putExtra("user_profile_data_key", userProfile)
            intent.putExtra(REPORT_TYPE_KEY, ReportType.User.name)
        }

        /**
         * A missing extra gives User. A present name goes through valueOf, which throws for any
         * string that is not exactly Post or User.
         */
        fun resolveReportType(activity: ReportActivity): ReportType =
            activity.intent.getStringExtra(REPORT_TYPE_KEY)?.let(ReportType::valueOf) ?: ReportType.User
    }
}
