/*
 * Gates and forwards log calls for the whole process. Each e, w, d or i method builds a
 * CallLogLevelValidator from the current logLevel. It returns early when that priority is not
 * loggable. Otherwise it passes the priority, class name, message and throwable to the current
 * logger. setLogger replaces both shared fields together, so every later call uses the new level
 * and sink.
 */
package com.valriria.logger

object CallLog {

    /**
     * These defaults apply until setLogger is called: level ALL with a CallLoggerImpl sink.
     */
    private var logLevel: CallLogLevel = CallLogLevel.ALL
    private var logger: CallLogger = CallLoggerImpl()

    @JvmStatic
    fun setLogger(logLevel: CallLogLevel, logger: CallLogger) {
        this.logLevel = logLevel
        this.logger = logger
    }

    fun e(className: String, message: String?, throwable: Throwable? = null) {
        if (CallLogLevelValidator(logLevel).isLoggable(Priority.ERROR).not()) return
        logger.log(Priority.ERROR, className, message, throwable)
    }

    /**
     * Two-argument calls resolve to this overload, because Kotlin prefers the candidate that needs
     * no default values. It passes null as the throwable.
     */
    fun e(className: String, message: String?) {
        if (CallLogLevelValidator(logLevel).isLoggable(Priority.ERROR).not()) return
        logger.log(Priority.ERROR, className, message, null)
    }

    fun w(className: String, message: String?, throwable: Throwable? = null) {
        if (CallLogLevelValidator(logLevel).isLoggable(Priority.WARNING).not()) return
        logger.log(Priority.WARNING, className, message, throwable)
    }

    fun w(className: String, message: String?) {
        if (CallLogLevelValidator(logLevel).isLoggable(Priority.WARNING).not()) return
        logger.log(Priority.WARNING, className, message, null)
    }

    fun d(className: String, message: String?, throwable: Throwable? = null) {
        if (CallLogLevelValidator(logLevel).isLoggable(Priority.DEBUG).not()) return
        logger.log(Priority.DEBUG, className, message, throwable)
    }

    fun d(className: String, message: String?) {
        if (CallLogLevelValidator(logLevel).isLoggable(Priority.DEBUG).not()) return
        logger.log(Priority.DEBUG, className, message, null)
    }

    fun i(className: String, message: String?, throwable: Throwable? = null) {
        if (CallLogLevelValidator(logLevel).isLoggable(Priority.INFO).not()) return
        logger.log(Priority.INFO, className, message, throwable)
    }

    fun i(className: String, message: String?) {
        if (CallLogLevelValidator(logLevel).isLoggable(Priority.INFO).not()) return
        logger.log(Priority.INFO, className, message, null)
    }

}
