package com.sollerix.video.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A user as the video feed shows one: the id, the username and the optional names and avatar.
 */
@Serializable
@Parcelize
data class UserData(
    val id: String,
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String?
) : Parcelable {
    val fullName: String
        get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    /** The full name, or the username where the user gave no name. */
    val fullNameOrUsername: String
        get() = fullName.ifBlank { username }
}
