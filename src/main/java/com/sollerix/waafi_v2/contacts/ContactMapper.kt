package com.sollerix.waafi_v2.contacts

import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.data.db.contacts.ContactDb
import com.sollerix.waafi_v2.data.db.contacts.ContactEntity
import app.UserEntity
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserState

/**
 * Mappings for [WaafiNumber] related data
 *
 */

// WAAFI CONTACT DB -> PHONENUMBER
fun ContactDb.toPhoneNumber(): LocalContactSource.PhoneNumber = LocalContactSource.PhoneNumber(
    contactEntity.contactId,
    contactEntity.firstName,
    contactEntity.displayNumber,
    contactEntity.normalizedNumber,
    contactEntity.type,
    contactEntity.order
)

// CONTACT DB -> WAAFI NUMBER
fun ContactDb.toWaafiNumber(): WaafiNumber {
    val phoneNumber = LocalContactSource.PhoneNumber(
        contactEntity.contactId,
        contactEntity.firstName,
        contactEntity.displayNumber,
        contactEntity.normalizedNumber,
        contactEntity.type,
        contactEntity.order
    )
    return if (contactEntity.isWaafiNumber()) {
        WaafiNumber.SystemNumber(phoneNumber, this)
    } else {
        // Non-Waafi numbers built from the database are always marked SYNCED.
        WaafiNumber.NonWaafiNumber(phoneNumber, SyncState.SYNCED)
    }
}

//Result extension
internal fun Result<*>.exceptionOrDefault(): Throwable = exceptionOrNull() ?: IllegalStateException("Result exception is null")

/**
 * The smart cast makes the call below resolve to the more specific SystemNumber extension, so it
 * does not recurse into this function.
 */
internal fun WaafiNumber.getAvatarUrl(): String? = when (this) {
    is WaafiNumber.NonWaafiNumber -> null
    is WaafiNumber.SystemNumber -> getAvatarUrl()
}

// Some contacts have multiple numbers, this function extract the proper avatar url
internal fun List<WaafiNumber>.getAvatarUrl(): String? {
    // Only the first system number's avatar is used, and the result is null when the list has
    // none.
    val systemNumber = firstOrNull { it is WaafiNumber.SystemNumber } as? WaafiNumber.SystemNumber
    return systemNumber?.getAvatarUrl()
}

/**
 * Get the display name
 *
 * @param fullName true prefers the contact name of a system number, false uses the contact name of the first number
 */
internal fun List<WaafiNumber>.getDisplayName(fullName: Boolean = false): String {
 // first() throws NoSuchElementException on an empty list, so callers must pass at least one
 // number.
 if (!fullName) return first().localNumber.displayName
 //If there is a system number prefer that display name
 val systemNumber = firstOrNull { it is WaafiNumber.SystemNumber } as? WaafiNumber.SystemNumber
    // With no system number in the list, this falls back to the first number's contact name.
    return systemNumber?.getDisplayName(fullName) ?: first().localNumber.displayName
}

// true returns the contact name, false the user's full name falling back to the contact name
internal fun WaafiNumber.SystemNumber.getDisplayName(isFullName: Boolean): String {
    return if (isFullName) {
        localNumber.displayName
    } else {
        contactDbEntity.user.getFullNameOrDefault(localNumber.displayName)
    }
}

internal fun WaafiNumber.SystemNumber.getAvatarUrl(): String? {
    return contactDbEntity.user?.avatarURL
}

// WAAFI CONTACT -> CONTACT DB
internal fun WaafiNumber.toWaafiContactDb(): ContactEntity = when (this) {
    is WaafiNumber.SystemNumber -> contactDbEntity.contactEntity
    is WaafiNumber.NonWaafiNumber -> ContactEntity(
        null,
        localNumber.id,
        "",
        this.localNumber.displayName,
        "",
        localNumber.displayNumber,
        localNumber.normalizedNumber,
        localNumber.order,
        localNumber.type
    )
}

// PHONENUMBER -> WAAFI CONTACT DB -> USER ENTITY
internal fun LocalContactSource.PhoneNumber.toWaafiContactEntity(masterUserId: String): ContactDb {
    val contactEntity = ContactEntity(
        masterUserId,
        id,
        "",
        displayName,
        "",
        displayNumber,
        normalizedNumber,
        order,
        type
    )
    val userEntity = SystemContactsDataStoreKt.toUserEntity(User(masterUserId, displayName, "", "", "", null, UserState.Active, false))
    return ContactDb(contactEntity, userEntity)
}

fun WaafiContact.toUser(): User {
    return User(
        id,
        name,
        "",
        avatarURL,
        "",
        presence,
        UserState.Active,
        blocked
    )
}

/**
 * Get user full name or [default] if the user is null or the full name is blank
 *
 * @param default the name used when no full name is available
 * @return the trimmed full name or default
 */
internal fun UserEntity?.getFullNameOrDefault(default: String): String {
    // A null user always yields default, without reading any name fields.
    return if (this == null) return default
    else {

        val firstName = this.firstName
        val lastName = this.lastName
        val fullName = when {
            // Each part is trimmed before joining, e.g. " Ali " and "Omar " give "Ali Omar", while
            // "Ali" and "" give "Ali ", which is trimmed later.
            firstName != null && lastName != null -> "${firstName.trim()} ${lastName.trim()}"
            firstName != null -> firstName
            lastName != null -> lastName
            else -> default
        }
        val trimmedTotal = fullName.trim()
        // A name that is blank after trimming, such as two empty parts joined into " ", falls back
        // to default.
        trimmedTotal.ifBlank {
            default
        }
    }
}

/**
 * The part of a number that stays the same however it is written (with or without the country
 * code, a trunk 0, spaces or dashes): its last seven digits, as Android matches a caller's number
 * to a contact.
 */
internal fun String.toComparablePhoneNumber(): String = filter { it.isDigit() }.takeLast(7)
