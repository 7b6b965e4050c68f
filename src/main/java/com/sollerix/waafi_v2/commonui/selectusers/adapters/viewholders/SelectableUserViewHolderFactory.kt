/*
 * Chooses and builds the view holders for the list of users to pick from. getItemViewType maps a
 * Contact to CONTACT and any other item to LOADING, and createViewHolder turns that code back into
 * the matching holder, so both methods must use the same codes. A contact row fills its name,
 * avatar, online dot and check state from the item and sends taps to the listener given to the
 * factory.
 */
package com.sollerix.waafi_v2.commonui.selectusers.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.sollerix.waafi_v2.commonui.WaafiContactKt.getPresentableName
import com.sollerix.waafi_v2.commonui.databinding.ItemSelectUserBinding
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.commonui.selectusers.adapters.SelectableUsersAdapter
import com.sytelin.chat.models.user.PresenceState
import common.BaseViewHolder

/**
 * The rows of the list of users to pick from: a contact with its check box, which reports a tap with its position to
 * the listener, and the row shown while the next page loads.
 */
class SelectableUserViewHolderFactory(private val listener: SelectableUsersAdapter.ClickListener) {

    fun getItemViewType(item: ContactItem) = if (item is ContactItem.Contact) CONTACT else LOADING

    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContactItem> =
        if (viewType == CONTACT) ContactViewHolder(ItemSelectUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else LoadingViewHolder(ProgressBar(parent.context))

    /**
     * It is an inner class so that bind can reach the factory's listener.
     */
    private inner class ContactViewHolder(private val binding: ItemSelectUserBinding) : BaseViewHolder<ContactItem>(binding.root) {
        override fun bind(item: ContactItem) {
            val contact = item as ContactItem.Contact
            val name = getPresentableName(contact.user)
            binding.userName.text = name
            binding.avatar.setNameAndImageUrl(name, contact.user.avatarURL)
            // A null presence counts as not online, so the dot is hidden.
            binding.onlineStatus.isVisible = contact.user.presence?.state == PresenceState.Online
            binding.checkbox.isChecked = contact.selected
            // bindingAdapterPosition is read inside the lambda when the tap happens, not when the
            // row is bound, so a row that has moved since binding still reports its current
            // position.
            itemView.setOnClickListener { listener.onClick(contact, bindingAdapterPosition) }
        }
    }

    private class LoadingViewHolder(view: ProgressBar) : BaseViewHolder<ContactItem>(view) {
        /**
         * The loading row is a bare ProgressBar with nothing to fill, so binding it does nothing.
         */
        override fun bind(item: ContactItem) = Unit
    }

    private companion object {
        const val CONTACT = 0
        const val LOADING = 1
    }
}
