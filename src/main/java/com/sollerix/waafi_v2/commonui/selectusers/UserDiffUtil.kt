package com.sollerix.waafi_v2.commonui.selectusers

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem

/** The rows that stay, move or change between two lists of users: a user row is the same row by its user's id. */
class UserDiffUtil(private val oldList: List<ContactItem>, private val newList: List<ContactItem>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return if (old is ContactItem.Contact && new is ContactItem.Contact) old.user.id == new.user.id else old == new
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
