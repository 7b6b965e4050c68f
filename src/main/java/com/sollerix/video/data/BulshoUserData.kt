package com.sollerix.video.data

/**
 * The video feed's own part of the chat profile, kept as JSON under the "bulsho_user_data" metadata key: the birthday
 * (milliseconds, 0 for none) and whether the live check verified the user.
 */
data class BulshoUserData(
    val birthday: Long = 0L,
    val biometricVerified: Boolean = false,
)
