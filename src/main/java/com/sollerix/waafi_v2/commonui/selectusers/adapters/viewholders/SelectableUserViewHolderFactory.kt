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

/** Makes the rows of a list of users to pick: a user with its check box, or the loading row at the end of a page. */
class SelectableUserViewHolderFactory(private val clickListener: SelectableUsersAdapter.ClickListener) {

    fun getItemViewType(item: ContactItem) = if (item is ContactItem.Contact) CONTACT else LOADING

    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContactItem> =
        if (viewType == CONTACT) SelectableUserViewHolder(ItemSelectUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else object : BaseViewHolder<ContactItem>(ProgressBar(parent.context)) {
            override fun bind(item: ContactItem) {}
        }

    inner class SelectableUserViewHolder(private val binding: ItemSelectUserBinding) : BaseViewHolder<ContactItem>(binding.root) {

        override fun bind(item: ContactItem) {
            val contact = item as ContactItem.Contact
            val name = getPresentableName(contact.user)
            binding.userName.text = name
            binding.avatar.setNameAndImageUrl(name, contact.user.avatarURL)
            binding.onlineStatus.isVisible = contact.user.presence?.state == PresenceState.Online
            binding.tvStatus.text = contact.user.presence?.status
            binding.checkbox.isChecked = contact.selected
            binding.root.setOnClickListener { clickListener.onClick(contact, bindingAdapterPosition) }
        }
    }

    companion object {
        const val CONTACT = 0
        const val LOADING = 1
    }
}
