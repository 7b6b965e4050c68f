/*
 * A zero-argument function object that can serve as a callback. Invoking it starts a coroutine in
 * the activity's lifecycle scope, and that coroutine runs CheckIfBlockedContactUser.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import androidx.lifecycle.lifecycleScope
import com.sytelin.chat.models.user.User
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class CheckIfBlockedContactLaunch internal constructor(
    private val activity: ContactViewActivity,
    private val user: User
) : Lambda<Unit>(0), Function0<Unit> {


    override fun invoke() {
        launch()
    }

    // Unblocks the user within the activity's lifecycle scope
    private fun launch() {
        // Because the coroutine belongs to lifecycleScope, it is cancelled if the activity is
        // destroyed before the unblock call finishes.
        activity.lifecycleScope.launch {
            CheckIfBlockedContactUser(user).run()
        }
    }
}
