package com.sollerix.waafi_v2.commonui.selectusers

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.waafi_v2.commonui.WaafiContactKt.diff
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem

/**
 * Compares two lists of contact rows: a row is the same row when it shows the same user (or both are the loading
 * row); a changed contact's payload is its [com.sollerix.waafi_v2.commonui.ContactDiff], so that the row redraws
 * only what changed.
 */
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

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return if (old is ContactItem.Contact && new is ContactItem.Contact) diff(old.user, new.user) else null
    }
}
