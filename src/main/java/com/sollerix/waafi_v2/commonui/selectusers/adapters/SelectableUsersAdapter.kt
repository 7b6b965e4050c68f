/*
 * Shows contact rows and a trailing loading row in a RecyclerView, with the factory choosing view
 * types and creating holders. addNewItems appends pages, and notifyUpdate replaces the list
 * through a diff. The other update methods find one contact by user id, change it in place and
 * notify its row.
 */
package com.sollerix.waafi_v2.commonui.selectusers.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.WaafiContactKt.diff
import com.sollerix.waafi_v2.commonui.selectusers.UserDiffUtil
import com.sollerix.waafi_v2.commonui.selectusers.adapters.viewholders.SelectableUserViewHolderFactory
import com.sytelin.chat.models.user.User

import common.BaseViewHolder

/**
 * The list is edited in place by all methods except notifyUpdate, which swaps in a copy.
 */
class SelectableUsersAdapter(private var usersList: ArrayList<ContactItem>,
                             val selectedList: List<String>?, private val factory: SelectableUserViewHolderFactory) : RecyclerView.Adapter<BaseViewHolder<ContactItem>>() {

    override fun getItemViewType(position: Int): Int {
        return factory.getItemViewType(usersList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContactItem> {
        return factory.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ContactItem>, position: Int) {
        val item = usersList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = usersList.size

    private fun removeLoading() {
        if (usersList.remove(ContactItem.LoadingMore)) {
            // the loading item was the last one, so its position is the new size
            notifyItemRemoved(usersList.size)
        }
    }

    /**
     * Removing the loading row first puts new rows after the last contact. An empty list refreshes
     * everything, while 10 contacts plus 20 new items inserts 20 rows at position 10.
     */
    fun addNewItems(list: List<ContactItem>) {
        removeLoading()
        if (list.isNullOrEmpty()) return
        usersList.addAll(list)
        if (list.size == usersList.size)
            notifyDataSetChanged()
        else
            notifyItemRangeInserted(usersList.size - list.size, list.size)
    }

    fun updateCheckedState(id: String, selected: Boolean) {
        // Only the first row with that id changes, and an unknown id does nothing.
        usersList.withIndex().firstOrNull { it.value is ContactItem.Contact && (it.value as ContactItem.Contact).user.id == id }?.let {
            (it.value as ContactItem.Contact).selected = selected
            notifyItemChanged(it.index)
        }
    }

    fun updateContactAndCheckedState(id: String, selected: Boolean,user: User?) {
        usersList.withIndex().firstOrNull { it.value is ContactItem.Contact && (it.value as ContactItem.Contact).user.id == id }?.let {
            val contact = it.value as ContactItem.Contact
            val oldContact = contact.user
            // With no user the contact stays as it was; otherwise only the avatar, presence and
            // blocked fields come from it.
            contact.user = user?.let { contact.user.copy(avatarURL = it.avatarURL, presence = it.presence, blocked = it.blocked) } ?: oldContact
            contact.selected = selected
            notifyItemChanged(it.index, diff(oldContact, contact.user))
        }
    }

    fun notifyUpdate(newList: List<ContactItem>) {
        // Updates come from diffing the old and new rows with moves detected. A copy of newList
        // then becomes the data, so in-place edits leave the caller's list alone.
        val diffUtil = UserDiffUtil(usersList, newList)
        val result = DiffUtil.calculateDiff(diffUtil, true)
        result.dispatchUpdatesTo(this)
        usersList = ArrayList<ContactItem>(newList)
    }

    /**
     * Swaps in the whole contact and keeps its selection, unlike updateContactAndCheckedState.
     */
    fun contactUpdated(contact: WaafiContact) {
        usersList.withIndex().firstOrNull { it.value is ContactItem.Contact && (it.value as ContactItem.Contact).user.id == contact.id }?.let {
            val oldContact = (it.value as ContactItem.Contact).user
            (it.value as ContactItem.Contact).user = contact
            notifyItemChanged(it.index, diff(oldContact, contact))
        }
    }


    interface ClickListener {
        fun onClick(contact: ContactItem.Contact, pos: Int)
    }
}
