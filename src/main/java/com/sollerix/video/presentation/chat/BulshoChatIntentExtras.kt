package com.sollerix.video.presentation.chat

import com.sollerix.video.data.models.UserData
import com.sytelin.chatuikit.data.models.channels.SytelinChannel

/**
 * Intent callback that fills in the channel and user data.
 */
class BulshoChatIntentExtras(
    val channel: SytelinChannel?,
    val userData: UserData?,
) : kotlin.Function1<android.content.Intent?, kotlin.Unit> {
    /**
     * Channel and user data are captured when the lambda is built; either may be null, as may the
     * intent.
     */
    override fun invoke(intent: android.content.Intent?) {
        BulshoChatActivity.fillIntent(channel, userData, intent)
    }
}
