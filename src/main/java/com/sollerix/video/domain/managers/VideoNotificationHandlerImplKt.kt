/*
 * Builds the sender name used in notification text: full name, else "@username", else "User".
 */
package com.sollerix.video.domain.managers

import com.google.firebase.messaging.RemoteMessage

fun RemoteMessage.senderName(): String =
    (data["firstName"].orEmpty() + " " + data["lastName"].orEmpty()).trim().takeIf { it.isNotBlank() }
        ?: data["username"]?.takeIf { it.isNotBlank() }?.let { "@$it" }
        ?: "User"
