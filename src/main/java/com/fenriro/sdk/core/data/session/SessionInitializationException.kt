package com.fenriro.sdk.core.data.session

/**
 * The session's folders can't be made.
 */
class SessionInitializationException(message: String) : Exception(message)
