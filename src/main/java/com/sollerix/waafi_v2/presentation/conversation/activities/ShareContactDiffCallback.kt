/*
 * Lets RecyclerView's DiffUtil decide which share-contact search rows are the same item, so
 * updates can animate moves and changes instead of rebinding every row.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.waafi_v2.presentation.channels.SearchResultItem

class ShareContactDiffCallback : DiffUtil.ItemCallback<SearchResultItem>() {

    /**
     * Identity depends on the variant: contacts by user id, channels by channel id and sections by
     * title; rows of different variants never match.
     */
    override fun areItemsTheSame(oldItem: SearchResultItem, newItem: SearchResultItem): Boolean {
        return when {
            oldItem is SearchResultItem.Contact && newItem is SearchResultItem.Contact ->
                oldItem.contact.user.id == newItem.contact.user.id
            oldItem is SearchResultItem.Channel && newItem is SearchResultItem.Channel ->
                oldItem.channel.channelId == newItem.channel.channelId
            oldItem is SearchResultItem.Section && newItem is SearchResultItem.Section ->
                oldItem.title == newItem.title
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: SearchResultItem, newItem: SearchResultItem): Boolean {
        // Uses equals, so any difference in the item rebinds the row.
        return oldItem == newItem
    }
}
