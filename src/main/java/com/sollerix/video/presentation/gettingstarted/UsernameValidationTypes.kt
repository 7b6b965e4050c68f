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
    FreeToUse,
}
