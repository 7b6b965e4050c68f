package com.sollerix.waafi_v2.data.db.contacts

data class ContactIdNormalizedNumberData(
    val contactId: Int,
    val normalizedNumber: String
) {
    // Numbers match when they are equal after trimming surrounding whitespace
    override fun equals(other: Any?): Boolean {
        return if (other is ContactIdNormalizedNumberData) {
            // A different contactId never matches, whatever the numbers hold.
            if (other.contactId == contactId) {
                // For example " 42" and "42 " count as equal numbers.
                other.normalizedNumber.trim() == normalizedNumber.trim()
            } else {
                false
            }
        } else {
            false
        }

    }

    // Depends only on the class so it stays consistent with the trimmed comparison in equals
    override fun hashCode(): Int = javaClass.hashCode()
}
