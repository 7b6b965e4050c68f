package com.sollerix.video.data.models

/**
 * A profile and one of its moderators, with the role and the permissions the profile's owner gave them.
 */
data class ProfileModeratorData(
    val profile: UserProfileData,
    val moderatorProfile: UserProfileData,
    val role: UserRole,
    val permissions: List<Permission>
)
