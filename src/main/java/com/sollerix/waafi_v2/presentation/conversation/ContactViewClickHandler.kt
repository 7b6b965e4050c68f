/*
 * A function object for contact taps that hands the tapped contact's metadata to the conversation
 * activity.
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata

class ContactViewClickHandler(private val activity: ConversationActivity) : (ContactMetadata) -> Unit {
    override fun invoke(metadata: ContactMetadata) {
        activity.onContactViewClick(metadata)
    }
}
