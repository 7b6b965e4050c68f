package com.sollerix.video.presentation.info.notifications

/** How the user answered a moderation invite from the notifications page. */
enum class PermissionResultLabel {
    Accept,
    Decline,
}
