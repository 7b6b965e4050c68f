package com.sollerix.waafi_v2.presentation.conversation

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata

/**
 * The action of a shared contact's row (chat with the contact, or invite one who has no account), as a plain function
 * for the contact rows.
 */
class ContactMessageClickHandler(private val activity: ConversationActivity) : (ContactMetadata) -> Unit {
    override fun invoke(metadata: ContactMetadata) {
        activity.onContactMessageClick(metadata)
    }
}
