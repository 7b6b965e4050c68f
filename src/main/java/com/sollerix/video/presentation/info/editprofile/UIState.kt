package com.sollerix.video.presentation.info.editprofile

import com.sollerix.video.presentation.gettingstarted.Error
import com.sollerix.video.presentation.gettingstarted.Gender
import java.sql.Date

/**
 * Immutable screen state; update it with copy(). A fresh instance starts Male, active and visible,
 * disabled, with no date, name, error or note.
 */
data class UIState(
    val gender: Gender = Gender.Male,
    val date: Date? = null,
    val name: String? = null,
    val active: Boolean = true,
    val error: Error? = null,
    val enabled: Boolean = false,
    val note: String? = null,
    val visible: Boolean = true
)
