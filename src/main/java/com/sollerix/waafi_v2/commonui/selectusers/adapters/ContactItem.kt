/*
 * Defines the row types of a selectable contact list: a Contact row wrapping a WaafiContact, and a
 * single LoadingMore placeholder row.
 */
package com.sollerix.waafi_v2.commonui.selectusers.adapters

import com.sollerix.waafi_v2.commonui.WaafiContact
import o.SelectableItem

sealed class ContactItem : SelectableItem() {
    override fun equals(other: Any?): Boolean {
        return when {
            other is ContactItem.Contact && this is ContactItem.Contact ->
                this.user == other.user && this.selected == other.selected
            other is ContactItem.LoadingMore && this is ContactItem.LoadingMore -> true
            else -> false
        }
    }

    object LoadingMore : ContactItem()

    /**
     * Hashes by class only, so rows that equals matches always share a hash.
     */
    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }

    data class Contact(var user: WaafiContact) : ContactItem()
}
