package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber

/** Continues with the channel for the picked number and starts a call once it is available. */
class ContactNumberHandler(private val activity: ContactViewActivity) : Function1<ContactMetadataNumber, Unit> {

    override fun invoke(number: ContactMetadataNumber) {
        // No call here; makeCall runs only when continueWithChannel invokes this handler with a
        // channel.
        activity.continueWithChannel(number, ContactChannelHandler(activity))
    }
}
