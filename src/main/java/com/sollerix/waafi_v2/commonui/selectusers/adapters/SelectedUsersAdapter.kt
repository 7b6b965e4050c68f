/*
 * Shows the chosen contacts as a horizontal-style list of rows with name, avatar, online dot and a
 * remove button, working directly on the list the caller passes in, so outside code sharing that
 * list sees every add and remove. addItem appends and removeItem drops by user id, each followed
 * by the matching fine-grained RecyclerView notification. Tapping remove first reports the contact
 * to RemoveListener, then removes it here.
 */
package com.sollerix.waafi_v2.commonui.selectusers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.databinding.ItemSelectedUserBinding
import com.sollerix.waafi_v2.commonui.WaafiContactKt.getPresentableName
import com.sytelin.chat.models.user.PresenceState
import common.BaseViewHolder

class SelectedUsersAdapter(
    private val users: ArrayList<ContactItem.Contact>,
    private val listener: RemoveListener) : RecyclerView.Adapter<BaseViewHolder<ContactItem.Contact>>() {

    fun removeItem(contact: ContactItem.Contact) {
        // Pairs each contact with its index and matches on user id rather than object equality; if
        // no id matches, pair is null and the list and view are left untouched.
        val pair = users.mapIndexed { index, contactItem -> index to contactItem }
                .find { it.second.user.id == contact.user.id }
        pair?.let {
            // Only the first match is removed, so a duplicate id added twice needs two calls.
            users.removeAt(it.first)
            notifyItemRemoved(it.first)
        }
    }

    fun addItem(contact: ContactItem.Contact) {
        users.add(contact)
        // After the add, lastIndex is the new row's position, e.g. size 3 becomes 4 and index 3 is
        // notified.
        notifyItemInserted(users.lastIndex)
    }

    interface RemoveListener {
        fun onRemoveClick(user: ContactItem.Contact)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContactItem.Contact> {
        return SelectedUserViewHolder(
                binding = ItemSelectedUserBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ContactItem.Contact>, position: Int) {
        val item = users[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    inner class SelectedUserViewHolder(private val binding: ItemSelectedUserBinding) : BaseViewHolder<ContactItem.Contact>(binding.root) {

        override fun bind(item: ContactItem.Contact) {
            val data = item
            val name = getPresentableName(data.user)
            binding.userName.text = name
            binding.avatar.setNameAndImageUrl(name, data.user.avatarURL)
            // A null presence counts as not online, so the dot is hidden.
            binding.onlineStatus.isVisible = data.user.presence?.state == PresenceState.Online
            binding.icRemove.setOnClickListener {
                // The listener runs while the contact is still in the list, before removeItem
                // takes it out.
                listener.onRemoveClick(item)
                this@SelectedUsersAdapter.removeItem(item)
            }
        }
    }
}
