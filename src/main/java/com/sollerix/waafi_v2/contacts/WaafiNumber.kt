package com.sollerix.waafi_v2.contacts

import com.sollerix.waafi_v2.data.db.contacts.ContactDb
import java.io.Serializable

sealed class WaafiNumber(open val localNumber: LocalContactSource.PhoneNumber) : Serializable {

    data class SystemNumber(
        override val localNumber: LocalContactSource.PhoneNumber,
        val contactDbEntity: ContactDb
    ) : WaafiNumber(localNumber) {
        // Any two numbers are equal when their local numbers match, whatever their kind
        override fun equals(other: Any?): Boolean = when (other) {
            is WaafiNumber -> other.localNumber == localNumber
            else -> false
        }
        /**
         * Hashed by the local number alone, so it agrees with equals across every kind of number.
         */
        override fun hashCode() = localNumber.hashCode()

        /**
         * Null when the stored contact has no linked user.
         */
        val userId: String?
            get() = contactDbEntity.user?.id
    }
    data class NonWaafiNumber(
        override val localNumber: LocalContactSource.PhoneNumber,
        val syncState: SyncState
    ) : WaafiNumber(localNumber) {
        // Any two numbers are equal when their local numbers match, whatever their kind
        override fun equals(other: Any?): Boolean = when (other) {
            is WaafiNumber -> other.localNumber == localNumber
            else -> false
        }
        /**
         * Hashed by the local number alone, so it agrees with equals across every kind of number.
         */
        override fun hashCode() = localNumber.hashCode()
    }
}
