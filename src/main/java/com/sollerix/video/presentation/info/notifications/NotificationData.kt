/*
 * Immutable record tying a notification id to a user and timestamp.
 */
package com.sollerix.video.presentation.info.notifications

import com.sollerix.video.data.models.UserData

data class NotificationData(
    val id: Long,
    val user: UserData,
    val timestamp: Long,
)
