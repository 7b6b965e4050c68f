package com.sollerix.video.data.models

/**
 * A moderator's role on a profile, one for each role of the user graph service.
 */
enum class UserRole {
    Owner,
    Admin,
    Editor,
    Custom;

    fun isOwner(): Boolean = this == Owner
}
