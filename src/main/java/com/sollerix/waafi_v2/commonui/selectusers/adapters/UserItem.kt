/*
 * Holds the rows of a user picker: either a user, whose selection state comes from SelectableItem,
 * or a single loading-more placeholder.
 */
package com.sollerix.waafi_v2.commonui.selectusers.adapters

import o.SelectableItem

sealed class UserItem : SelectableItem() {
    data class User(val user: com.sytelin.chat.models.user.User) : UserItem()

    object LoadingMore : UserItem()

    override fun equals(other: Any?): Boolean {
        if (other is UserItem.User && this is UserItem.User) {
            // Equality includes the selected flag, so toggling selection makes an otherwise
            // identical row unequal.
            return other.user == this.user && other.selected == this.selected
        } else if (other is UserItem.LoadingMore && this is UserItem.LoadingMore) {
            return true
        }

        return false
    }

    override fun hashCode(): Int {
        // Hashing by class alone stays consistent with equals, since equal items always share a
        // class.
        return javaClass.hashCode()
    }
}
