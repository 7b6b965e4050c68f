package com.sollerix.waafi_v2.presentation.createconversation.adapters

import com.sollerix.waafi_v2.commonui.ContactDiff
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.commonui.databinding.ItemUserBinding

/** A contact's row: the name the app shows for the user, the avatar and the presence's status; a tap (and a long tap, if listened to) hands the contact on. */
class UserViewHolder(
    private val binding: ItemUserBinding,
    private val clickListener: UsersAdapter.ClickListener,
    private val longClickListener: UsersAdapter.LongClickListener? = null
) : BaseContactViewHolder(binding.root) {

    private lateinit var boundItem: ContactItem.Contact

    init {
        itemView.setOnClickListener { clickListener.onClick(boundItem) }
        longClickListener?.let { listener ->
            itemView.setOnLongClickListener { listener.onLongClick(boundItem); true }
        }
    }

    override fun bind(item: ContactItem, diff: ContactDiff) {
        boundItem = item as ContactItem.Contact
        val user = item.user
        if (diff.nameChanged || diff.avatarURLChanged) {
            val userName = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameById(itemView.context, user.id)
            binding.avatar.setNameAndImageUrl(userName, user.avatarURL)
            binding.userName.text = userName
        }
        if (diff.presenceChanged) binding.tvStatus.text = user.presence?.status.orEmpty()
    }
}
