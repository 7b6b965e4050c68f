/*
 * Channel callback that launches ConversationActivity for the given channel, passing the contact
 * view activity along with it.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sytelin.chatuikit.data.models.channels.SytelinChannel

internal class OnCreateLaunchConversation(
    private val activity: ContactViewActivity
) : (SytelinChannel) -> Unit {
    override fun invoke(channel: SytelinChannel) {
        ConversationActivity.launchActivity(activity, channel)
    }
}
