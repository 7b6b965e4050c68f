package com.sollerix.video.presentation.chat

import android.content.Context
import android.content.Intent
import com.sollerix.video.data.models.UserData
import com.sytelin.chatuikit.data.models.channels.SytelinChannel

/**
 * The Bulsho chat screen: a channel with the other user's data, as the profile and the messages tabs open it.
 */
class BulshoChatActivity : Hilt_BulshoChatActivity() {

    companion object {
        private const val CHANNEL_KEY = "channel_key"
        private const val USER_DATA_KEY = "user_data_key"

        fun start(context: Context, channel: SytelinChannel, userData: UserData?) {
            context.startActivity(
                Intent(context, BulshoChatActivity::class.java).also(BulshoChatIntentExtras(channel, userData))
            )
        }

        fun fillIntent(channel: SytelinChannel?, userData: UserData?, intent: Intent?) {
            intent?.putExtra(CHANNEL_KEY, channel)
            intent?.putExtra(USER_DATA_KEY, userData)
        }
    }
}
