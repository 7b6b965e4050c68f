package com.sollerix.video.presentation.info.editprofile

import com.sollerix.video.presentation.gettingstarted.Error
import com.sollerix.video.presentation.gettingstarted.Gender
import java.sql.Date

/**
 * The profile editor's state, as EditProfileViewModel writes it: the gender, birthday and avatar loaded from the chat
 * profile, the username and whether its last check passed, the save's progress and error, and whether it may submit.
 */
data class UIState(
    val gender: Gender = Gender.Male,
    val birthday: Date? = null,
    val avatarUrl: String? = null,
    val username: String? = null,
    val usernameValid: Boolean = true,
    val canSubmit: Boolean = false,
    val isLoading: Boolean = false,
    val error: Error? = null,
)
