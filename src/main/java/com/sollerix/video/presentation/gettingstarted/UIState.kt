/*
 * Immutable snapshot of the getting-started screen's state: selected gender, optional date,
 * avatar, flag values, an optional error, and title and description text.
 */
package com.sollerix.video.presentation.gettingstarted

import com.sytelin.chat.wrapper.ClientWrapper
import java.util.Date

/**
 * The avatarUrl default is read from ClientWrapper.currentUser each time an instance is built
 * without that argument, so it is null when no current user exists.
 */
data class UIState(
    val gender: Gender = Gender.Male,
    val date: Date? = null,
    val avatarUrl: String? = ClientWrapper.currentUser?.avatarURL,
    val isChecked: Boolean = false,
    val isEnabled: Boolean = false,
    val isVisible: Boolean = false,
    val isPremium: Boolean = false,
    val isVerified: Boolean = false,
    val error: Error? = null,
    val isActive: Boolean = false,
    val title: String = "",
    val description: String = "",
)
