package com.sytelin.chatuikit.data.models.messages

import android.os.Parcelable
import com.sytelin.chat.models.user.UserState
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * A chat user as the kit keeps it.
 */
@Parcelize
data class SytelinUser(
    val id: String,
    val username: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val avatarURL: String? = null,
    val metadata: String? = null,
    val presence: SytelinPresence? = null,
    val state: UserState = UserState.Active,
    val blocked: Boolean = false,
) : Parcelable {
    /** First and last name, either of which may be missing. */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    /** The metadata's keys and values (it is a JSON object); null when there is none or it is no object. */
    val metadataMap: Map<String, String>?
        get() = metadata?.let { runCatching { JSONObject(it) }.getOrNull() }
            ?.let { json -> json.keys().asSequence().associateWith { json.optString(it) } }
}
