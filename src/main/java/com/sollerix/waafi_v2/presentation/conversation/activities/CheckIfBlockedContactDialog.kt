/*
 * Shows a dialog saying the user is blocked, and unblocks that user if its action is chosen. The
 * action hands off to CheckIfBlockedContactLaunch.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import com.sollerix.waafi_v2.uicalls.R
import com.sytelin.chat.models.user.User
import common.ContactDialogs

internal class CheckIfBlockedContactDialog internal constructor(
        private val activity: ContactViewActivity,
        private val user: User
) {
    // Shows the "user blocked" dialog; its positive action unblocks the user
    suspend fun run(): ContactDialogs {
        return ContactDialogs.show(activity as Context, R.string.user_blocked, R.string.user_blocked_desc, R.string.unblock) {
            // The block only builds and invokes CheckIfBlockedContactLaunch, which starts the
            // unblock as a separate coroutine.
            CheckIfBlockedContactLaunch(activity, user).invoke()
        }
    }
}
