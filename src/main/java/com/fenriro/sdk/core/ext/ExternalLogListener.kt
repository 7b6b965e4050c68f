package com.fenriro.sdk.core.ext

interface ExternalLogListener {

    /**
     * Process given log [message] within [tag] , [level] and from [throwable]
     *
     * @param tag log tag
     * @param message log message
     * @param level log message level. One of [Log.ASSERT], [Log.ERROR], [Log.DEBUG], [Log.INFO], [Log.VERBOSE], [Log.WARN]
     * @param throwable optional error that occurred
     */
    fun log(tag: String, message: String, level: Int, throwable: Throwable? = null)
}
