package com.sollerix.video.presentation.gettingstarted

/**
 * The user's gender, as the profile keeps it: its ordinal is what the chat profile's "ge" metadata holds.
 */
enum class Gender {
    Male,
    Female,
}
