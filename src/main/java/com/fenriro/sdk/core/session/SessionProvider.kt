package com.fenriro.sdk.core.session

import com.fenriro.sdk.core.data.session.SessionInitializationException
import com.fenriro.sdk.core.data.session.SessionParamsProvider
import java.io.File
import java.io.IOException

/**
 * Class [SessionProvider] is responsible for providing current session
 * and processing session update events.
 *
 * @param T the session type param that session provider must provide.
 */
abstract class SessionProvider<T>(
    private val sessionParamsProvider: SessionParamsProvider
) {

    abstract fun clearSession()
    abstract fun getCurrentSession(): T?

    @Throws(SessionInitializationException::class, IOException::class)
    protected fun getSessionParamsFile(): File {
        // May throw SessionInitializationException or IOException from the params provider;
        // callers must handle both.
        return sessionParamsProvider.getSessionParamsFile()
    }

    abstract fun updateCurrentSessionData()

    /**
     * Restoring a session only re-reads the current session data; implementations decide where
     * that data comes from.
     */
    fun restoreSession() {
        updateCurrentSessionData()
    }
}
