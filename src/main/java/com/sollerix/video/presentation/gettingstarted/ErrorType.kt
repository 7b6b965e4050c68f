package com.sollerix.video.presentation.gettingstarted

/** What went wrong with a profile's load or update: no signed-in user found, or the server refused. */
enum class ErrorType {
    UserNotFound,
    ServerError,
}
