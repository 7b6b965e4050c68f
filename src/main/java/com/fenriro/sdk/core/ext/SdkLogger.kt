/*
 * Each log level goes to Logcat and, when one is set, to a single shared external listener; init
 * replaces the listener and release clears it.
 */
package com.fenriro.sdk.core.ext

import android.util.Log

/**
 * Logs messages to Logcat and forwards them to an optional external log listener.
 */
object SdkLogger {

    private const val TAG = "SdkLogger"

    /**
     * Only one listener is held; a second init call overwrites the first.
     */
    private var externalLogListener: ExternalLogListener? = null

    fun init(externalLogListener: ExternalLogListener) {
        Log.d(TAG, "init")
        this.externalLogListener = externalLogListener
    }

    fun release() {
        Log.d(TAG, "release")
        this.externalLogListener = null
    }

    /**
     * Debug messages reach the listener with level Log.DEBUG and no throwable.
     */
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
        externalLogListener?.log(tag, message, Log.DEBUG, null)
    }

    /**
     * Both tag and message are discarded; nothing reaches Logcat or the listener.
     */
    fun debugInternal(tag: String, message: String) {
        // Internal debug messages are not logged.
    }

    fun warning(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(tag, message, throwable)
        externalLogListener?.log(tag, message, Log.WARN, throwable)
    }

    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
        externalLogListener?.log(tag, message, Log.ERROR, throwable)
    }
}
