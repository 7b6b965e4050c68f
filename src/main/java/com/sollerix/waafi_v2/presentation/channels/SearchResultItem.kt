package com.sollerix.waafi_v2.presentation.channels

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import o.SelectableItem

/**
 * A row of the chats and contacts search: a section's title, a chat, or a contact with no chat
 * yet. The share and forward screens mark the rows they picked as selected.
 */
sealed class SearchResultItem : SelectableItem() {
    /** The row's view type in the search lists: 0 a section's title, 1 a contact, 2 a chat. */
    abstract fun getType(): Int

    data class Section(val title: String) : SearchResultItem() {
        override fun getType() = 0
    }

    data class Channel(val channel: SytelinChannel) : SearchResultItem() {
        override fun getType() = 2
    }

    data class Contact(val contact: ContactItem.Contact) : SearchResultItem() {
        override fun getType() = 1
    }
}
