/*
 * Set the nullable userId and userProfile before applying this to an Intent. invoke passes their
 * current values and the Intent to ReportActivity.Companion.applyUserExtras.
 */
package com.sollerix.video.presentation.report

import android.content.Intent
import com.sollerix.video.data.models.UserProfileData

class ReportActivityUserExtras : (Intent) -> Unit {
    var userId: String? = null
    var userProfile: UserProfileData? = null

    override fun invoke(intent: Intent) {
        val companion: ReportActivity.Companion = ReportActivity.Companion
        companion.applyUserExtras(userId, userProfile, intent)
    }
}
