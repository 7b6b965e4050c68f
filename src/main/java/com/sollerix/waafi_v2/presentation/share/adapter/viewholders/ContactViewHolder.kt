/*
 * Binds a selectable contact row in a search list, casting each item to ContactItem.Contact, which
 * must hold or the cast throws ClassCastException. Name and avatar are redrawn only when the diff
 * flags them, while the checkbox and click listener are set on every bind.
 */
package com.sollerix.waafi_v2.presentation.share.adapter.viewholders

import com.sollerix.waafi_v2.commonui.ContactDiff
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.databinding.ItemSearchContactBinding
import com.sollerix.waafi_v2.presentation.createconversation.adapters.BaseContactViewHolder
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UsersAdapter

class ContactViewHolder(
    private val binding: ItemSearchContactBinding,
    private val itemClickListener: UsersAdapter.ClickListener
) : BaseContactViewHolder(binding.root) {

    /**
     * Holds the most recently bound contact; the click listener reads it at click time, so a
     * reused row reports its current item rather than one from an earlier bind.
     */
    private lateinit var bindItem: ContactItem.Contact

    override fun bind(item: ContactItem, diff: ContactDiff) {
        val contactItem = (item as ContactItem.Contact)
        bindItem = contactItem
        val user = contactItem.user

        if (diff.nameChanged || diff.avatarURLChanged) {
            val userName = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameById(
                itemView.context,
                user.id
            )
            binding.avatar.setNameAndImageUrl(userName, user.avatarURL)
            binding.userName.text = userName
        }

        binding.checkbox.isChecked = contactItem.selected

        itemView.setOnClickListener {
            itemClickListener.onClick(bindItem)
        }
    }
}
