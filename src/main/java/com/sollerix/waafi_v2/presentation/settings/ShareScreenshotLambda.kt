/*
 * Shares a screenshot of the activity's layoutContent view, using share text that
 * ShareUserTextFunction builds for the given user.
 */
package com.sollerix.waafi_v2.presentation.settings

import com.sollerix.waafi_v2.extensions.shareScreenShot
import com.sytelin.chat.models.user.User

internal class ShareScreenshotLambda(
    private val activity: ScanActivity
) : suspend (User) -> Unit {
    override suspend fun invoke(user: User) {
        shareScreenShot(activity, activity.binding.layoutContent, ShareUserTextFunction(user))
    }
}
