package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sytelin.chatuikit.data.models.channels.SytelinChannel

/** Starts a call in the given channel. */
class ContactChannelHandler(private val activity: ContactViewActivity) : Function1<SytelinChannel, Unit> {

    override fun invoke(channel: SytelinChannel) {
        // The first argument is always false; only the channel varies.
        activity.makeCall(false, channel)
    }
}
