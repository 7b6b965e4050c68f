/*
 * Models the notifications list as date separators and moderation request notifications behind one
 * sealed type.
 */
package com.sollerix.video.presentation.info.notifications

import com.sollerix.video.data.models.ModerationRequestData

sealed interface NotificationItem {

    /**
     * A separator uses its timestamp as its id, and a notification uses its request's id. The when
     * needs no else branch because the interface is sealed.
     */
    val id: Long get() = when (this) {
        is DateSeparator -> timestamp
        is Notification -> request.id
    }

    data class DateSeparator(val timestamp: Long) : NotificationItem

    data class Notification(val request: ModerationRequestData) : NotificationItem
}
