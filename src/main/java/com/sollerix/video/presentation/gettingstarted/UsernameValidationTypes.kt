package com.sollerix.video.presentation.gettingstarted

/**
 * A username's check: the local rules (length, characters) first, then whether the server or the chat
 * already has it.
 */
enum class UsernameValidationTypes {
    Valid,
    InvalidLength,
    InvalidCharacters,
    AlreadyTaken,
    FreeToUse;

    /** Whether a username with this result may be saved: it passed the rules and no one else has it. */
    fun isValid(): Boolean = this == Valid || this == FreeToUse
}
