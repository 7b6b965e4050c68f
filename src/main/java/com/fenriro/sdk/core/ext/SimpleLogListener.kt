package com.fenriro.sdk.core.ext

/**
 * External log listener that ignores all messages.
 */
class SimpleLogListener: ExternalLogListener {

    /**
     * Returns Unit for every message, so installing it forwards nothing beyond Logcat.
     */
    override fun log(
        tag: String,
        message: String,
        level: Int,
        optionalError: Throwable?
    ) = Unit

}
