package com.sollerix.waafi_v2.data.db.contacts

data class ContactEntity(
    val userId: String?,
    val contactId: Int,
    val metadata: String,
    val firstName: String,
    val lastName: String,
    val displayNumber: String,
    val normalizedNumber: String,
    val order: Int,
    val type: Int
) {

    // A contact counts as a Waafi number once it is linked to a user id.
    fun isWaafiNumber(): Boolean {
        // Only null marks an unlinked contact; any non-null userId, even blank, counts.
        return userId != null
    }
}
