package com.sollerix.waafi_v2.contacts

// Entries of the contacts list: Waafi contacts, a header, then non-Waafi contacts.
sealed class ContactItem {
    /**
     * Each instance holds a contact copy with exactly one number.
     */
    data class WaafiContact(val contact: GetGroupedLocalContactsInteractor.Contact) : ContactItem()
    /**
     * Header appears only when at least one non-Waafi entry follows it.
     */
    object Header : ContactItem()
    data class NonWaafiContact(val contact: GetGroupedLocalContactsInteractor.Contact) : ContactItem()
}
