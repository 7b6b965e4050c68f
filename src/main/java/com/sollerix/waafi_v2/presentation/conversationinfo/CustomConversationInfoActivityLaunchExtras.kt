package com.sollerix.waafi_v2.presentation.conversationinfo

import android.content.Intent
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlin.jvm.internal.Lambda

/**
 * Fills the intent that opens the conversation info screen.
 *
 * @param channel [SytelinChannel] to be shown on the screen.
 * @param showOpenChatButton Boolean value to display Open chat button or not.
 */
internal class CustomConversationInfoActivityLaunchExtras(
    private val channel: SytelinChannel,
    private val showOpenChatButton: Boolean
) : Lambda<Unit>(1), Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        // Whatever reads this intent must use the same "CHANNEL" and "SHOW_OPEN_CHAT_BUTTON" keys;
        // renaming one here alone loses that value.
        intent.putExtra("CHANNEL", channel)
        intent.putExtra("SHOW_OPEN_CHAT_BUTTON", showOpenChatButton)
    }

}
