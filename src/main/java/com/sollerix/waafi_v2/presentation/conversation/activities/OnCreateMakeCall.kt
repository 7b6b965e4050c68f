/*
 * Channel callback that has the contact view activity make a call in that channel, passing true.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sytelin.chatuikit.data.models.channels.SytelinChannel

internal class OnCreateMakeCall(
    private val activity: ContactViewActivity
) : (SytelinChannel) -> Unit {
    override fun invoke(channel: SytelinChannel) {
        activity.makeCall(true, channel)
    }
}
