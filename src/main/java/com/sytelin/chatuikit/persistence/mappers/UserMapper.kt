/*
 * Converts the SDK's user, and its presence along with it, into the kit's SytelinUser, and
 * converts a kit user back to the SDK's.
 */
package com.sytelin.chatuikit.persistence.mappers

import com.sytelin.chat.models.user.Presence
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.messages.SytelinPresence
import com.sytelin.chatuikit.data.models.messages.SytelinUser

fun Presence.toSytelinPresence() = SytelinPresence(state, status, lastActiveAt)

/**
 * A user with no activity state is taken as Active, and a user with no presence gets a null
 * presence.
 */
fun User.toSytelinUser() = SytelinUser(
    id = id,
    firstName = firstName,
    lastName = lastName,
    avatarURL = avatarURL,
    metadata = metadata,
    presence = presence?.toSytelinPresence(),
    state = activityState ?: com.sytelin.chat.models.user.UserState.Active,
    blocked = blocked,
)

/** The SDK's user of the kit's (its presence aside, which the kit keeps apart). */
fun SytelinUser.toUser() = User(id, firstName, lastName, avatarURL, metadata, null, state, blocked)
