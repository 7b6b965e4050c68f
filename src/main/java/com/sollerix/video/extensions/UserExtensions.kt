/*
 * Builds a user's display name from first and last name metadata, falling back to the username,
 * then to an empty string.
 */
package com.sollerix.video.extensions

import com.sytelin.chatuikit.data.models.messages.SytelinUser

fun SytelinUser.displayName(): String {
    val first = this.metadataMap?.get("first_name") ?: ""
    val last = this.metadataMap?.get("last_name") ?: ""

    val name = "$first $last"
        .trim()
        .takeIf { it.isNotBlank() }

    return name
        ?: this.username.takeIf { !it.isNullOrBlank() }
        ?: ""
}
