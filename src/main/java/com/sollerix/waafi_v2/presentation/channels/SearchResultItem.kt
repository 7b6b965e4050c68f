package com.sollerix.waafi_v2.presentation.channels

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import o.SelectableItem

/**
 * A row of the chats and contacts search: a section's title, a chat, or a contact with no chat
 * yet. The share and forward screens mark the rows they picked as selected.
 */
sealed class SearchResultItem : SelectableItem() {
    data class Section(val title: String) : SearchResultItem()

    data class Channel(val channel: SytelinChannel) : SearchResultItem()

    data class Contact(val contact: ContactItem.Contact) : SearchResultItem()
}
